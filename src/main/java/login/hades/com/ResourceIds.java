/*
 * Holds integer constants grouped by resource kind in the nested classes Dimen, Id, Layout,
 * String, Integer, Drawable, Style, Bool and Attr, for other code to pass wherever a resource id
 * is expected. Nothing here computes anything or holds changing state: every member is a public
 * static final int set from a literal, so each is a compile-time constant that the Java compiler
 * copies into any class that reads it. Each nested class has its values in a band of its own that
 * does not overlap any other class's band. In every class the number of fields equals the width of
 * that band, meaning the highest value minus the lowest plus one. Fields are named in two ways:
 * descriptive names, and a kind prefix such as id_ or attr_ followed by digits that repeat the
 * value.
 */
package login.hades.com;

/** Resource ids. */
public final class ResourceIds {

	/** Resource ids. */
	public static final class Dimen {

		/**
		 * Dimen declares 22 constants with values from 2131492864 to 2131492885, and 2131492885 −
		 * 2131492864 + 1 = 22. Declaration order does not follow value order, so the value of a
		 * field cannot be guessed from the field above or below it. Because these are compile-time
		 * constants, classes compiled against this one keep the old literal until they are rebuilt
		 * themselves, so a changed number here takes effect only after every referring class is
		 * recompiled.
		 */
		public static final @android.support.annotation.y int abc_action_bar_content_inset_material = 2131492868;

		/**
		 * Holds 2131492865, which is lower than the 2131492868 declared on the line above. This is
		 * an example of declaration order and value order running apart within Dimen.
		 */
		public static final @android.support.annotation.y int abc_action_bar_default_height_material = 2131492865;

		public static final @android.support.annotation.y int abc_action_bar_default_padding_end_material = 2131492866;

		public static final @android.support.annotation.y int abc_action_bar_default_padding_start_material = 2131492867;

		public static final @android.support.annotation.y int abc_action_bar_elevation_material = 2131492875;

		public static final @android.support.annotation.y int abc_action_bar_icon_vertical_padding_material = 2131492876;

		public static final @android.support.annotation.y int abc_action_bar_overflow_padding_end_material = 2131492877;

		public static final @android.support.annotation.y int abc_action_bar_overflow_padding_start_material = 2131492878;

		/**
		 * The lowest Dimen value, 2131492864. The values just above it, 2131492865 to 2131492868,
		 * sit on the lines before it, so the whole class has to be read to find where the band
		 * starts.
		 */
		public static final @android.support.annotation.y int abc_action_bar_progress_bar_size = 2131492864;

		/**
		 * From here to abc_action_button_min_width_overflow_material, the fields hold the
		 * consecutive values 2131492879 to 2131492885, so the last field of the class also carries
		 * the highest Dimen value.
		 */
		public static final @android.support.annotation.y int abc_action_bar_stacked_max_height = 2131492879;

		public static final @android.support.annotation.y int abc_action_bar_stacked_tab_max_width = 2131492880;

		public static final @android.support.annotation.y int abc_action_bar_subtitle_bottom_margin_material = 2131492881;

		public static final @android.support.annotation.y int abc_action_bar_subtitle_top_margin_material = 2131492882;

		public static final @android.support.annotation.y int abc_action_button_min_height_material = 2131492883;

		public static final @android.support.annotation.y int abc_action_button_min_width_material = 2131492884;

		public static final @android.support.annotation.y int abc_action_button_min_width_overflow_material = 2131492885;

		/**
		 * The last six Dimen fields, from here to abc_dialog_min_width_major, take the consecutive
		 * values 2131492869 to 2131492874. These fill the gap between 2131492868, held by
		 * abc_action_bar_content_inset_material, and 2131492875, held by
		 * abc_action_bar_elevation_material.
		 */
		public static final @android.support.annotation.y int abc_config_prefDialogWidth = 2131492869;

		public static final @android.support.annotation.y int abc_control_corner_material = 2131492870;

		public static final @android.support.annotation.y int abc_control_inset_material = 2131492871;

		public static final @android.support.annotation.y int abc_control_padding_material = 2131492872;

		public static final @android.support.annotation.y int abc_dialog_list_padding_top_no_title = 2131492873;

		/**
		 * The last declared Dimen field, holding 2131492874. It is the top of the run that starts
		 * at abc_config_prefDialogWidth, and not the top of the class band, which belongs to
		 * abc_action_button_min_width_overflow_material at 2131492885.
		 */
		public static final @android.support.annotation.y int abc_dialog_min_width_major = 2131492874;

	} // end Dimen class

	/** Resource ids. */
	public static final class Id {

		/**
		 * Id declares 191 constants with values from 2131230720 to 2131230910, and 2131230910 −
		 * 2131230720 + 1 = 191. ALT through SYM on the next six lines take the consecutive values
		 * 2131230723 to 2131230728. Since these are compile-time int constants they can be used as
		 * case labels in a switch, and in such a switch each of the six is told apart only by
		 * these values.
		 */
		public static final @android.support.annotation.ap int ALT = 2131230723;

		public static final @android.support.annotation.ap int CTRL = 2131230724;

		public static final @android.support.annotation.ap int FUNCTION = 2131230725;

		public static final @android.support.annotation.ap int META = 2131230726;

		public static final @android.support.annotation.ap int SHIFT = 2131230727;

		public static final @android.support.annotation.ap int SYM = 2131230728;

		/**
		 * action0 holds 2131230877, far above the 2131230729 to 2131230741 run used by the
		 * action_bar_ and action_mode_ fields around it. Names that sit next to each other are not
		 * close in value for that reason alone.
		 */
		public static final @android.support.annotation.ap int action0 = 2131230877;

		/**
		 * Declared before action_bar_container but holds the higher value, 2131230730 against
		 * 2131230729. Code that orders these ids by value cannot rely on the order in which they
		 * are written here.
		 */
		public static final @android.support.annotation.ap int action_bar_activity_content = 2131230730;

		public static final @android.support.annotation.ap int action_bar_container = 2131230729;

		public static final @android.support.annotation.ap int action_bar_root = 2131230731;

		public static final @android.support.annotation.ap int action_bar_spinner = 2131230732;

		public static final @android.support.annotation.ap int action_bar_subtitle = 2131230733;

		public static final @android.support.annotation.ap int action_bar_title = 2131230734;

		public static final @android.support.annotation.ap int action_container = 2131230879;

		public static final @android.support.annotation.ap int action_context_bar = 2131230735;

		public static final @android.support.annotation.ap int action_divider = 2131230883;

		public static final @android.support.annotation.ap int action_image = 2131230880;

		public static final @android.support.annotation.ap int action_menu_divider = 2131230736;

		public static final @android.support.annotation.ap int action_menu_presenter = 2131230737;

		public static final @android.support.annotation.ap int action_mode_bar = 2131230739;

		public static final @android.support.annotation.ap int action_mode_bar_stub = 2131230738;

		public static final @android.support.annotation.ap int action_mode_close_button = 2131230740;

		public static final @android.support.annotation.ap int action_text = 2131230881;

		public static final @android.support.annotation.ap int actions = 2131230891;

		public static final @android.support.annotation.ap int activity_chooser_view_content = 2131230741;

		public static final @android.support.annotation.ap int always = 2131230766;

		public static final @android.support.annotation.ap int beginning = 2131230767;

		public static final @android.support.annotation.ap int bottom = 2131230745;

		public static final @android.support.annotation.ap int buttonPanel = 2131230746;

		public static final @android.support.annotation.ap int cancel_action = 2131230882;

		public static final @android.support.annotation.ap int checkbox = 2131230768;

		public static final @android.support.annotation.ap int chronometer = 2131230887;

		public static final @android.support.annotation.ap int collapseActionView = 2131230747;

		public static final @android.support.annotation.ap int container = 2131230748;

		public static final @android.support.annotation.ap int contentPanel = 2131230749;

		public static final @android.support.annotation.ap int default_activity_button = 2131230751;

		public static final @android.support.annotation.ap int disableHome = 2131230752;

		public static final @android.support.annotation.ap int edit_query = 2131230753;

		public static final @android.support.annotation.ap int end = 2131230769;

		public static final @android.support.annotation.ap int expand_activities_button = 2131230754;

		public static final @android.support.annotation.ap int expanded_menu = 2131230770;

		/**
		 * forever (2131230792), ifRoom (2131230793) and never (2131230794) are consecutive in
		 * value but sit far apart in the listing. The only thing that separates them in code is
		 * the int each one holds.
		 */
		public static final @android.support.annotation.ap int forever = 2131230792;

		public static final @android.support.annotation.ap int home = 2131230755;

		public static final @android.support.annotation.ap int homeAsUp = 2131230756;

		/**
		 * Id.icon holds 2131230784, while Attr.icon further down holds 2130772304. Both are named
		 * icon, so code outside this class must write ResourceIds.Id.icon or
		 * ResourceIds.Attr.icon. An unqualified import of both would be ambiguous.
		 */
		public static final @android.support.annotation.ap int icon = 2131230784;

		public static final @android.support.annotation.ap int ifRoom = 2131230793;

		public static final @android.support.annotation.ap int image = 2131230744;

		public static final @android.support.annotation.ap int info = 2131230888;

		public static final @android.support.annotation.ap int italic = 2131230757;

		public static final @android.support.annotation.ap int list_item = 2131230743;

		public static final @android.support.annotation.ap int media_actions = 2131230884;

		public static final @android.support.annotation.ap int never = 2131230794;

		public static final @android.support.annotation.ap int none = 2131230758;

		public static final @android.support.annotation.ap int parentPanel = 2131230759;

		public static final @android.support.annotation.ap int radio = 2131230777;

		/**
		 * scrollIndicatorDown holds 2131230763, between search_bar (2131230762) and search_button
		 * (2131230764) lower down. Its value therefore belongs to the search_ run even though its
		 * name does not.
		 */
		public static final @android.support.annotation.ap int scrollIndicatorDown = 2131230763;

		public static final @android.support.annotation.ap int scrollView = 2131230760;

		public static final @android.support.annotation.ap int scrollable = 2131230761;

		public static final @android.support.annotation.ap int search_bar = 2131230762;

		public static final @android.support.annotation.ap int search_button = 2131230764;

		public static final @android.support.annotation.ap int search_edit_frame = 2131230765;

		public static final @android.support.annotation.ap int search_go_btn = 2131230771;

		public static final @android.support.annotation.ap int search_voice_btn = 2131230772;

		public static final @android.support.annotation.ap int select_dialog_listview = 2131230773;

		public static final @android.support.annotation.ap int shortcut = 2131230778;

		public static final @android.support.annotation.ap int spacer = 2131230750;

		/**
		 * split_action_bar holds 2131230722, the third lowest Id value. It comes right after
		 * view_offset_helper (2131230720) and wrap_content (2131230721), which are declared at the
		 * end of the descriptive names.
		 */
		public static final @android.support.annotation.ap int split_action_bar = 2131230722;

		/**
		 * status_bar_latest_event_content (2131230886), chronometer (2131230887), info
		 * (2131230888) and time (2131230885) form a tight run with media_actions (2131230884). Of
		 * these, only time and media_actions are declared out of name order with the rest.
		 */
		public static final @android.support.annotation.ap int status_bar_latest_event_content = 2131230886;

		public static final @android.support.annotation.ap int submit_area = 2131230774;

		public static final @android.support.annotation.ap int textStyle = 2131230851;

		public static final @android.support.annotation.ap int time = 2131230885;

		public static final @android.support.annotation.ap int top = 2131230775;

		/**
		 * view_offset_helper holds 2131230720, the lowest value in Id and the bottom of its band.
		 * The count check, 2131230910 − 2131230720 + 1 = 191, uses this value.
		 */
		public static final @android.support.annotation.ap int view_offset_helper = 2131230720;

		public static final @android.support.annotation.ap int wrap_content = 2131230721;

		/**
		 * From here to the end of Id, each name is id_ followed by digits that repeat the field's
		 * own value, for example id_2131230878 = 2131230878. Renaming such a field leaves its
		 * value unchanged, and changing its value leaves the digits in the name out of step with
		 * what it holds.
		 */
		public static final @android.support.annotation.ap int id_2131230878 = 2131230878;

		public static final @android.support.annotation.ap int id_2131230789 = 2131230789;

		public static final @android.support.annotation.ap int id_2131230855 = 2131230855;

		public static final @android.support.annotation.ap int id_2131230889 = 2131230889;

		public static final @android.support.annotation.ap int id_2131230842 = 2131230842;

		public static final @android.support.annotation.ap int id_2131230790 = 2131230790;

		public static final @android.support.annotation.ap int id_2131230890 = 2131230890;

		public static final @android.support.annotation.ap int id_2131230892 = 2131230892;

		public static final @android.support.annotation.ap int id_2131230843 = 2131230843;

		public static final @android.support.annotation.ap int id_2131230844 = 2131230844;

		public static final @android.support.annotation.ap int id_2131230845 = 2131230845;

		public static final @android.support.annotation.ap int id_2131230846 = 2131230846;

		public static final @android.support.annotation.ap int id_2131230847 = 2131230847;

		public static final @android.support.annotation.ap int id_2131230791 = 2131230791;

		public static final @android.support.annotation.ap int id_2131230893 = 2131230893;

		/**
		 * id_2131230742 sits between list_item (2131230743) and activity_chooser_view_content
		 * (2131230741). It shows that the id_ fields fill values that lie inside the ranges of the
		 * descriptive names, and not only above them.
		 */
		public static final @android.support.annotation.ap int id_2131230742 = 2131230742;

		public static final @android.support.annotation.ap int id_2131230856 = 2131230856;

		public static final @android.support.annotation.ap int id_2131230897 = 2131230897;

		public static final @android.support.annotation.ap int id_2131230779 = 2131230779;

		public static final @android.support.annotation.ap int id_2131230806 = 2131230806;

		public static final @android.support.annotation.ap int id_2131230898 = 2131230898;

		public static final @android.support.annotation.ap int id_2131230807 = 2131230807;

		public static final @android.support.annotation.ap int id_2131230899 = 2131230899;

		public static final @android.support.annotation.ap int id_2131230808 = 2131230808;

		public static final @android.support.annotation.ap int id_2131230809 = 2131230809;

		public static final @android.support.annotation.ap int id_2131230900 = 2131230900;

		public static final @android.support.annotation.ap int id_2131230810 = 2131230810;

		public static final @android.support.annotation.ap int id_2131230901 = 2131230901;

		public static final @android.support.annotation.ap int id_2131230811 = 2131230811;

		public static final @android.support.annotation.ap int id_2131230902 = 2131230902;

		public static final @android.support.annotation.ap int id_2131230838 = 2131230838;

		public static final @android.support.annotation.ap int id_2131230812 = 2131230812;

		public static final @android.support.annotation.ap int id_2131230903 = 2131230903;

		public static final @android.support.annotation.ap int id_2131230813 = 2131230813;

		public static final @android.support.annotation.ap int id_2131230814 = 2131230814;

		public static final @android.support.annotation.ap int id_2131230815 = 2131230815;

		public static final @android.support.annotation.ap int id_2131230816 = 2131230816;

		public static final @android.support.annotation.ap int id_2131230854 = 2131230854;

		public static final @android.support.annotation.ap int id_2131230817 = 2131230817;

		public static final @android.support.annotation.ap int id_2131230904 = 2131230904;

		public static final @android.support.annotation.ap int id_2131230818 = 2131230818;

		public static final @android.support.annotation.ap int id_2131230819 = 2131230819;

		public static final @android.support.annotation.ap int id_2131230820 = 2131230820;

		public static final @android.support.annotation.ap int id_2131230776 = 2131230776;

		public static final @android.support.annotation.ap int id_2131230795 = 2131230795;

		public static final @android.support.annotation.ap int id_2131230796 = 2131230796;

		public static final @android.support.annotation.ap int id_2131230797 = 2131230797;

		public static final @android.support.annotation.ap int id_2131230798 = 2131230798;

		public static final @android.support.annotation.ap int id_2131230799 = 2131230799;

		public static final @android.support.annotation.ap int id_2131230848 = 2131230848;

		public static final @android.support.annotation.ap int id_2131230894 = 2131230894;

		public static final @android.support.annotation.ap int id_2131230800 = 2131230800;

		public static final @android.support.annotation.ap int id_2131230801 = 2131230801;

		public static final @android.support.annotation.ap int id_2131230802 = 2131230802;

		public static final @android.support.annotation.ap int id_2131230895 = 2131230895;

		public static final @android.support.annotation.ap int id_2131230849 = 2131230849;

		public static final @android.support.annotation.ap int id_2131230850 = 2131230850;

		public static final @android.support.annotation.ap int id_2131230852 = 2131230852;

		public static final @android.support.annotation.ap int id_2131230853 = 2131230853;

		public static final @android.support.annotation.ap int id_2131230896 = 2131230896;

		public static final @android.support.annotation.ap int id_2131230803 = 2131230803;

		public static final @android.support.annotation.ap int id_2131230804 = 2131230804;

		public static final @android.support.annotation.ap int id_2131230805 = 2131230805;

		public static final @android.support.annotation.ap int id_2131230857 = 2131230857;

		public static final @android.support.annotation.ap int id_2131230841 = 2131230841;

		public static final @android.support.annotation.ap int id_2131230832 = 2131230832;

		public static final @android.support.annotation.ap int id_2131230833 = 2131230833;

		public static final @android.support.annotation.ap int id_2131230834 = 2131230834;

		/**
		 * id_2131230908 and id_2131230909, and id_2131230910 two lines below, are the three
		 * highest Id values. id_2131230910 marks the top of the band used for the 191 count.
		 */
		public static final @android.support.annotation.ap int id_2131230908 = 2131230908;

		public static final @android.support.annotation.ap int id_2131230909 = 2131230909;

		public static final @android.support.annotation.ap int id_2131230835 = 2131230835;

		public static final @android.support.annotation.ap int id_2131230836 = 2131230836;

		public static final @android.support.annotation.ap int id_2131230910 = 2131230910;

		public static final @android.support.annotation.ap int id_2131230821 = 2131230821;

		public static final @android.support.annotation.ap int id_2131230780 = 2131230780;

		public static final @android.support.annotation.ap int id_2131230781 = 2131230781;

		public static final @android.support.annotation.ap int id_2131230782 = 2131230782;

		public static final @android.support.annotation.ap int id_2131230783 = 2131230783;

		public static final @android.support.annotation.ap int id_2131230785 = 2131230785;

		public static final @android.support.annotation.ap int id_2131230786 = 2131230786;

		public static final @android.support.annotation.ap int id_2131230787 = 2131230787;

		public static final @android.support.annotation.ap int id_2131230822 = 2131230822;

		public static final @android.support.annotation.ap int id_2131230823 = 2131230823;

		public static final @android.support.annotation.ap int id_2131230824 = 2131230824;

		public static final @android.support.annotation.ap int id_2131230825 = 2131230825;

		public static final @android.support.annotation.ap int id_2131230826 = 2131230826;

		public static final @android.support.annotation.ap int id_2131230827 = 2131230827;

		public static final @android.support.annotation.ap int id_2131230828 = 2131230828;

		public static final @android.support.annotation.ap int id_2131230829 = 2131230829;

		public static final @android.support.annotation.ap int id_2131230905 = 2131230905;

		public static final @android.support.annotation.ap int id_2131230788 = 2131230788;

		public static final @android.support.annotation.ap int id_2131230830 = 2131230830;

		public static final @android.support.annotation.ap int id_2131230837 = 2131230837;

		public static final @android.support.annotation.ap int id_2131230831 = 2131230831;

		public static final @android.support.annotation.ap int id_2131230906 = 2131230906;

		public static final @android.support.annotation.ap int id_2131230907 = 2131230907;

		public static final @android.support.annotation.ap int id_2131230839 = 2131230839;

		public static final @android.support.annotation.ap int id_2131230840 = 2131230840;

		public static final @android.support.annotation.ap int id_2131230858 = 2131230858;

		public static final @android.support.annotation.ap int id_2131230859 = 2131230859;

		public static final @android.support.annotation.ap int id_2131230860 = 2131230860;

		public static final @android.support.annotation.ap int id_2131230861 = 2131230861;

		public static final @android.support.annotation.ap int id_2131230862 = 2131230862;

		public static final @android.support.annotation.ap int id_2131230863 = 2131230863;

		public static final @android.support.annotation.ap int id_2131230864 = 2131230864;

		public static final @android.support.annotation.ap int id_2131230865 = 2131230865;

		public static final @android.support.annotation.ap int id_2131230866 = 2131230866;

		public static final @android.support.annotation.ap int id_2131230867 = 2131230867;

		public static final @android.support.annotation.ap int id_2131230868 = 2131230868;

		public static final @android.support.annotation.ap int id_2131230869 = 2131230869;

		public static final @android.support.annotation.ap int id_2131230870 = 2131230870;

		public static final @android.support.annotation.ap int id_2131230871 = 2131230871;

		public static final @android.support.annotation.ap int id_2131230872 = 2131230872;

		public static final @android.support.annotation.ap int id_2131230873 = 2131230873;

		public static final @android.support.annotation.ap int id_2131230874 = 2131230874;

		public static final @android.support.annotation.ap int id_2131230875 = 2131230875;

		/**
		 * The last Id field, holding 2131230876. It is not the highest value; the order of the id_
		 * fields follows no numeric sequence.
		 */
		public static final @android.support.annotation.ap int id_2131230876 = 2131230876;

	} // end Id class

	/** Resource ids. */
	public static final class Layout {

		/**
		 * Layout declares 233 constants with values from 2131296256 to 2131296488, and 2131296488
		 * − 2131296256 + 1 = 233. The descriptive names start here at 2131296268 and rise by one
		 * per line through abc_select_dialog_material (2131296290). For example,
		 * abc_action_mode_bar, four lines down, holds 2131296268 + 4 = 2131296272.
		 */
		public static final @android.support.annotation.n int abc_action_bar_up_container = 2131296268;

		public static final @android.support.annotation.n int abc_action_bar_view_list_nav_layout = 2131296269;

		public static final @android.support.annotation.n int abc_action_menu_item_layout = 2131296270;

		public static final @android.support.annotation.n int abc_action_menu_layout = 2131296271;

		public static final @android.support.annotation.n int abc_action_mode_bar = 2131296272;

		public static final @android.support.annotation.n int abc_action_mode_close_item_material = 2131296273;

		public static final @android.support.annotation.n int abc_activity_chooser_view = 2131296274;

		public static final @android.support.annotation.n int abc_activity_chooser_view_list_item = 2131296275;

		public static final @android.support.annotation.n int abc_alert_dialog_material = 2131296276;

		public static final @android.support.annotation.n int abc_dialog_title_material = 2131296277;

		public static final @android.support.annotation.n int abc_expanded_menu_layout = 2131296278;

		public static final @android.support.annotation.n int abc_list_menu_item_checkbox = 2131296279;

		public static final @android.support.annotation.n int abc_list_menu_item_icon = 2131296280;

		public static final @android.support.annotation.n int abc_list_menu_item_layout = 2131296281;

		public static final @android.support.annotation.n int abc_list_menu_item_radio = 2131296282;

		public static final @android.support.annotation.n int abc_popup_menu_item_layout = 2131296283;

		public static final @android.support.annotation.n int abc_screen_content_include = 2131296284;

		public static final @android.support.annotation.n int abc_screen_simple = 2131296285;

		public static final @android.support.annotation.n int abc_screen_simple_overlay_action_mode = 2131296286;

		public static final @android.support.annotation.n int abc_screen_toolbar = 2131296287;

		public static final @android.support.annotation.n int abc_search_dropdown_item_icons_2line = 2131296288;

		public static final @android.support.annotation.n int abc_search_view = 2131296289;

		/**
		 * abc_select_dialog_material holds 2131296290, and custom_dialog on the next line jumps to
		 * 2131296304. The thirteen values from 2131296291 to 2131296303 belong to layout_-prefixed
		 * fields near the end of this class.
		 */
		public static final @android.support.annotation.n int abc_select_dialog_material = 2131296290;

		/**
		 * custom_dialog, dialog_loading and dialog_tooltip take 2131296304 to 2131296306.
		 * layout_about then jumps to 2131296311; the values 2131296307 to 2131296310 in that gap
		 * are held by layout_2131296307, layout_2131296308, layout_2131296309 and
		 * layout_2131296310.
		 */
		public static final @android.support.annotation.n int custom_dialog = 2131296304;

		public static final @android.support.annotation.n int dialog_loading = 2131296305;

		public static final @android.support.annotation.n int dialog_tooltip = 2131296306;

		/**
		 * From layout_about (2131296311) to layout_welcome_verification_wo_img (2131296362) the
		 * value rises by exactly one per field. For example, layout_home, nine fields below
		 * layout_about, holds 2131296311 + 9 = 2131296320.
		 */
		public static final @android.support.annotation.n int layout_about = 2131296311;

		public static final @android.support.annotation.n int layout_bio = 2131296312;

		public static final @android.support.annotation.n int layout_createaccount = 2131296313;

		public static final @android.support.annotation.n int layout_forgotton_password = 2131296314;

		public static final @android.support.annotation.n int layout_groupcontacts = 2131296315;

		public static final @android.support.annotation.n int layout_groupdetails = 2131296316;

		public static final @android.support.annotation.n int layout_groups = 2131296317;

		public static final @android.support.annotation.n int layout_help = 2131296318;

		public static final @android.support.annotation.n int layout_help_image = 2131296319;

		public static final @android.support.annotation.n int layout_home = 2131296320;

		public static final @android.support.annotation.n int layout_invite_list_row = 2131296321;

		public static final @android.support.annotation.n int layout_invite_text = 2131296322;

		public static final @android.support.annotation.n int layout_islogin = 2131296323;

		public static final @android.support.annotation.n int layout_legal = 2131296324;

		public static final @android.support.annotation.n int layout_legal_term_condition = 2131296325;

		public static final @android.support.annotation.n int layout_main = 2131296326;

		public static final @android.support.annotation.n int layout_mycontacts = 2131296327;

		public static final @android.support.annotation.n int layout_navigationdrawer = 2131296328;

		public static final @android.support.annotation.n int layout_navigationdrawer_header = 2131296329;

		public static final @android.support.annotation.n int layout_navigationdrawer_list_item_row = 2131296330;

		public static final @android.support.annotation.n int layout_navigationdrawer_list_row = 2131296331;

		public static final @android.support.annotation.n int layout_news = 2131296332;

		public static final @android.support.annotation.n int layout_news_detail = 2131296333;

		public static final @android.support.annotation.n int layout_news_list_row = 2131296334;

		public static final @android.support.annotation.n int layout_news_title = 2131296335;

		public static final @android.support.annotation.n int layout_newsdetail = 2131296336;

		public static final @android.support.annotation.n int layout_note = 2131296337;

		public static final @android.support.annotation.n int layout_notifications = 2131296338;

		public static final @android.support.annotation.n int layout_notifications_list_row = 2131296339;

		public static final @android.support.annotation.n int layout_party = 2131296340;

		public static final @android.support.annotation.n int layout_previous_group_row = 2131296341;

		public static final @android.support.annotation.n int layout_share_invite = 2131296342;

		public static final @android.support.annotation.n int layout_sign_up = 2131296343;

		public static final @android.support.annotation.n int layout_signin_up = 2131296344;

		public static final @android.support.annotation.n int layout_signup_verification = 2131296345;

		public static final @android.support.annotation.n int layout_signup_welcome = 2131296346;

		public static final @android.support.annotation.n int layout_splash_screen = 2131296347;

		public static final @android.support.annotation.n int layout_tab_layout_create_group = 2131296348;

		public static final @android.support.annotation.n int layout_use_old_group_add_contact = 2131296349;

		public static final @android.support.annotation.n int layout_user_invitation = 2131296350;

		public static final @android.support.annotation.n int layout_video = 2131296351;

		public static final @android.support.annotation.n int layout_video_detail = 2131296352;

		public static final @android.support.annotation.n int layout_video_list_row = 2131296353;

		public static final @android.support.annotation.n int layout_video_selected_invite = 2131296354;

		public static final @android.support.annotation.n int layout_welcome = 2131296355;

		public static final @android.support.annotation.n int layout_welcome_verification = 2131296356;

		public static final @android.support.annotation.n int layout_welcome_verification2 = 2131296357;

		public static final @android.support.annotation.n int layout_welcome_verification_contact_list_row = 2131296358;

		public static final @android.support.annotation.n int layout_welcome_verification_no_contact = 2131296359;

		public static final @android.support.annotation.n int layout_welcome_verification_row = 2131296360;

		public static final @android.support.annotation.n int layout_welcome_verification_txt = 2131296361;

		public static final @android.support.annotation.n int layout_welcome_verification_wo_img = 2131296362;

		/**
		 * The notification_template_ fields hold 2131296410 to 2131296415, well above the
		 * parallax_layout entry that follows at 2131296363. This group therefore breaks the
		 * otherwise rising order of the descriptive Layout names.
		 */
		public static final @android.support.annotation.n int notification_template_big_media = 2131296410;

		public static final @android.support.annotation.n int notification_template_big_media_narrow = 2131296411;

		public static final @android.support.annotation.n int notification_template_lines = 2131296412;

		public static final @android.support.annotation.n int notification_template_media = 2131296413;

		public static final @android.support.annotation.n int notification_template_part_chronometer = 2131296414;

		public static final @android.support.annotation.n int notification_template_part_time = 2131296415;

		/**
		 * parallax_layout takes up the sequence again at 2131296363, the value right after
		 * layout_welcome_verification_wo_img's 2131296362. The fields through text_item
		 * (2131296369) then rise by one each.
		 */
		public static final @android.support.annotation.n int parallax_layout = 2131296363;

		public static final @android.support.annotation.n int parallax_layout_inflater = 2131296364;

		public static final @android.support.annotation.n int push_notification = 2131296365;

		public static final @android.support.annotation.n int selectable_item_background = 2131296366;

		public static final @android.support.annotation.n int side_parallax_layout = 2131296367;

		public static final @android.support.annotation.n int splash = 2131296368;

		public static final @android.support.annotation.n int text_item = 2131296369;

		/**
		 * url_layout holds 2131296391, skipping 2131296370 to 2131296390 after text_item. Those
		 * skipped values all appear among the layout_-prefixed fields that follow.
		 */
		public static final @android.support.annotation.n int url_layout = 2131296391;

		/**
		 * From here to the end of Layout, each name is layout_ followed by its own value. The
		 * first, layout_2131296308, fills one of the gaps left between the descriptive names, and
		 * later runs cover 2131296370 to 2131296390 and 2131296398 to 2131296409.
		 */
		public static final @android.support.annotation.n int layout_2131296308 = 2131296308;

		public static final @android.support.annotation.n int layout_2131296262 = 2131296262;

		public static final @android.support.annotation.n int layout_2131296263 = 2131296263;

		public static final @android.support.annotation.n int layout_2131296264 = 2131296264;

		public static final @android.support.annotation.n int layout_2131296265 = 2131296265;

		public static final @android.support.annotation.n int layout_2131296309 = 2131296309;

		public static final @android.support.annotation.n int layout_2131296310 = 2131296310;

		public static final @android.support.annotation.n int layout_2131296266 = 2131296266;

		public static final @android.support.annotation.n int layout_2131296267 = 2131296267;

		public static final @android.support.annotation.n int layout_2131296370 = 2131296370;

		public static final @android.support.annotation.n int layout_2131296371 = 2131296371;

		public static final @android.support.annotation.n int layout_2131296372 = 2131296372;

		public static final @android.support.annotation.n int layout_2131296373 = 2131296373;

		public static final @android.support.annotation.n int layout_2131296374 = 2131296374;

		public static final @android.support.annotation.n int layout_2131296375 = 2131296375;

		public static final @android.support.annotation.n int layout_2131296376 = 2131296376;

		public static final @android.support.annotation.n int layout_2131296259 = 2131296259;

		public static final @android.support.annotation.n int layout_2131296260 = 2131296260;

		public static final @android.support.annotation.n int layout_2131296398 = 2131296398;

		public static final @android.support.annotation.n int layout_2131296399 = 2131296399;

		public static final @android.support.annotation.n int layout_2131296400 = 2131296400;

		public static final @android.support.annotation.n int layout_2131296401 = 2131296401;

		public static final @android.support.annotation.n int layout_2131296402 = 2131296402;

		public static final @android.support.annotation.n int layout_2131296403 = 2131296403;

		public static final @android.support.annotation.n int layout_2131296404 = 2131296404;

		public static final @android.support.annotation.n int layout_2131296405 = 2131296405;

		public static final @android.support.annotation.n int layout_2131296406 = 2131296406;

		public static final @android.support.annotation.n int layout_2131296407 = 2131296407;

		public static final @android.support.annotation.n int layout_2131296408 = 2131296408;

		public static final @android.support.annotation.n int layout_2131296409 = 2131296409;

		/**
		 * layout_2131296416 is the first value above the notification_template_ run, which ends at
		 * 2131296415. The fields from here to the end of Layout reach up to 2131296488.
		 */
		public static final @android.support.annotation.n int layout_2131296416 = 2131296416;

		public static final @android.support.annotation.n int layout_2131296377 = 2131296377;

		public static final @android.support.annotation.n int layout_2131296378 = 2131296378;

		public static final @android.support.annotation.n int layout_2131296379 = 2131296379;

		public static final @android.support.annotation.n int layout_2131296380 = 2131296380;

		public static final @android.support.annotation.n int layout_2131296381 = 2131296381;

		public static final @android.support.annotation.n int layout_2131296382 = 2131296382;

		public static final @android.support.annotation.n int layout_2131296383 = 2131296383;

		public static final @android.support.annotation.n int layout_2131296384 = 2131296384;

		public static final @android.support.annotation.n int layout_2131296385 = 2131296385;

		public static final @android.support.annotation.n int layout_2131296386 = 2131296386;

		public static final @android.support.annotation.n int layout_2131296387 = 2131296387;

		public static final @android.support.annotation.n int layout_2131296388 = 2131296388;

		public static final @android.support.annotation.n int layout_2131296389 = 2131296389;

		public static final @android.support.annotation.n int layout_2131296390 = 2131296390;

		public static final @android.support.annotation.n int layout_2131296392 = 2131296392;

		public static final @android.support.annotation.n int layout_2131296393 = 2131296393;

		public static final @android.support.annotation.n int layout_2131296394 = 2131296394;

		public static final @android.support.annotation.n int layout_2131296395 = 2131296395;

		public static final @android.support.annotation.n int layout_2131296396 = 2131296396;

		public static final @android.support.annotation.n int layout_2131296397 = 2131296397;

		public static final @android.support.annotation.n int layout_2131296257 = 2131296257;

		public static final @android.support.annotation.n int layout_2131296443 = 2131296443;

		public static final @android.support.annotation.n int layout_2131296444 = 2131296444;

		public static final @android.support.annotation.n int layout_2131296445 = 2131296445;

		public static final @android.support.annotation.n int layout_2131296446 = 2131296446;

		public static final @android.support.annotation.n int layout_2131296447 = 2131296447;

		public static final @android.support.annotation.n int layout_2131296448 = 2131296448;

		public static final @android.support.annotation.n int layout_2131296449 = 2131296449;

		public static final @android.support.annotation.n int layout_2131296450 = 2131296450;

		public static final @android.support.annotation.n int layout_2131296451 = 2131296451;

		public static final @android.support.annotation.n int layout_2131296452 = 2131296452;

		public static final @android.support.annotation.n int layout_2131296453 = 2131296453;

		public static final @android.support.annotation.n int layout_2131296454 = 2131296454;

		public static final @android.support.annotation.n int layout_2131296455 = 2131296455;

		public static final @android.support.annotation.n int layout_2131296456 = 2131296456;

		public static final @android.support.annotation.n int layout_2131296457 = 2131296457;

		public static final @android.support.annotation.n int layout_2131296458 = 2131296458;

		public static final @android.support.annotation.n int layout_2131296459 = 2131296459;

		public static final @android.support.annotation.n int layout_2131296460 = 2131296460;

		public static final @android.support.annotation.n int layout_2131296461 = 2131296461;

		public static final @android.support.annotation.n int layout_2131296462 = 2131296462;

		public static final @android.support.annotation.n int layout_2131296463 = 2131296463;

		public static final @android.support.annotation.n int layout_2131296464 = 2131296464;

		public static final @android.support.annotation.n int layout_2131296417 = 2131296417;

		public static final @android.support.annotation.n int layout_2131296418 = 2131296418;

		public static final @android.support.annotation.n int layout_2131296419 = 2131296419;

		public static final @android.support.annotation.n int layout_2131296420 = 2131296420;

		public static final @android.support.annotation.n int layout_2131296421 = 2131296421;

		public static final @android.support.annotation.n int layout_2131296422 = 2131296422;

		public static final @android.support.annotation.n int layout_2131296423 = 2131296423;

		public static final @android.support.annotation.n int layout_2131296424 = 2131296424;

		public static final @android.support.annotation.n int layout_2131296425 = 2131296425;

		public static final @android.support.annotation.n int layout_2131296426 = 2131296426;

		public static final @android.support.annotation.n int layout_2131296427 = 2131296427;

		public static final @android.support.annotation.n int layout_2131296428 = 2131296428;

		public static final @android.support.annotation.n int layout_2131296429 = 2131296429;

		public static final @android.support.annotation.n int layout_2131296430 = 2131296430;

		public static final @android.support.annotation.n int layout_2131296431 = 2131296431;

		public static final @android.support.annotation.n int layout_2131296432 = 2131296432;

		public static final @android.support.annotation.n int layout_2131296433 = 2131296433;

		public static final @android.support.annotation.n int layout_2131296434 = 2131296434;

		public static final @android.support.annotation.n int layout_2131296435 = 2131296435;

		public static final @android.support.annotation.n int layout_2131296436 = 2131296436;

		public static final @android.support.annotation.n int layout_2131296437 = 2131296437;

		public static final @android.support.annotation.n int layout_2131296438 = 2131296438;

		public static final @android.support.annotation.n int layout_2131296439 = 2131296439;

		public static final @android.support.annotation.n int layout_2131296440 = 2131296440;

		public static final @android.support.annotation.n int layout_2131296441 = 2131296441;

		public static final @android.support.annotation.n int layout_2131296442 = 2131296442;

		public static final @android.support.annotation.n int layout_2131296465 = 2131296465;

		public static final @android.support.annotation.n int layout_2131296466 = 2131296466;

		public static final @android.support.annotation.n int layout_2131296467 = 2131296467;

		public static final @android.support.annotation.n int layout_2131296468 = 2131296468;

		public static final @android.support.annotation.n int layout_2131296469 = 2131296469;

		public static final @android.support.annotation.n int layout_2131296470 = 2131296470;

		public static final @android.support.annotation.n int layout_2131296471 = 2131296471;

		public static final @android.support.annotation.n int layout_2131296472 = 2131296472;

		public static final @android.support.annotation.n int layout_2131296473 = 2131296473;

		public static final @android.support.annotation.n int layout_2131296474 = 2131296474;

		public static final @android.support.annotation.n int layout_2131296475 = 2131296475;

		public static final @android.support.annotation.n int layout_2131296476 = 2131296476;

		public static final @android.support.annotation.n int layout_2131296477 = 2131296477;

		public static final @android.support.annotation.n int layout_2131296478 = 2131296478;

		public static final @android.support.annotation.n int layout_2131296479 = 2131296479;

		public static final @android.support.annotation.n int layout_2131296480 = 2131296480;

		public static final @android.support.annotation.n int layout_2131296481 = 2131296481;

		public static final @android.support.annotation.n int layout_2131296482 = 2131296482;

		public static final @android.support.annotation.n int layout_2131296483 = 2131296483;

		public static final @android.support.annotation.n int layout_2131296484 = 2131296484;

		public static final @android.support.annotation.n int layout_2131296485 = 2131296485;

		public static final @android.support.annotation.n int layout_2131296486 = 2131296486;

		public static final @android.support.annotation.n int layout_2131296487 = 2131296487;

		/**
		 * layout_2131296488 is the highest Layout value and the top of the 233-value band.
		 */
		public static final @android.support.annotation.n int layout_2131296488 = 2131296488;

		public static final @android.support.annotation.n int layout_2131296291 = 2131296291;

		public static final @android.support.annotation.n int layout_2131296292 = 2131296292;

		public static final @android.support.annotation.n int layout_2131296293 = 2131296293;

		public static final @android.support.annotation.n int layout_2131296258 = 2131296258;

		public static final @android.support.annotation.n int layout_2131296294 = 2131296294;

		public static final @android.support.annotation.n int layout_2131296295 = 2131296295;

		public static final @android.support.annotation.n int layout_2131296296 = 2131296296;

		public static final @android.support.annotation.n int layout_2131296297 = 2131296297;

		public static final @android.support.annotation.n int layout_2131296298 = 2131296298;

		public static final @android.support.annotation.n int layout_2131296299 = 2131296299;

		public static final @android.support.annotation.n int layout_2131296300 = 2131296300;

		/**
		 * layout_2131296256 is the lowest Layout value and the bottom of the band. It is declared
		 * near the end, so the start of the band cannot be found by reading the first field.
		 */
		public static final @android.support.annotation.n int layout_2131296256 = 2131296256;

		public static final @android.support.annotation.n int layout_2131296301 = 2131296301;

		public static final @android.support.annotation.n int layout_2131296302 = 2131296302;

		public static final @android.support.annotation.n int layout_2131296303 = 2131296303;

		public static final @android.support.annotation.n int layout_2131296261 = 2131296261;

		/**
		 * The last Layout field, holding 2131296307. It fills the gap between dialog_tooltip
		 * (2131296306) and layout_2131296308.
		 */
		public static final @android.support.annotation.n int layout_2131296307 = 2131296307;

	} // end Layout class

	/** Resource ids. */
	public static final class String {

		/**
		 * String declares 351 constants with values from 2131689472 to 2131689822, and 2131689822
		 * − 2131689472 + 1 = 351. This field holds the lowest value. Inside ResourceIds, including
		 * its other nested classes, the simple name String means this nested class and not
		 * java.lang.String. Any code added here that needs text has to write java.lang.String in
		 * full.
		 */
		public static final @android.support.annotation.v int abc_action_bar_home_description = 2131689472;

		public static final @android.support.annotation.v int abc_action_bar_up_description = 2131689473;

		/**
		 * abc_action_menu_overflow_description holds 2131689480, while the next field returns to
		 * 2131689474. Between them, app_name takes 2131689479 and string_2131689476 to
		 * string_2131689478 take the values from 2131689476 to 2131689478.
		 */
		public static final @android.support.annotation.v int abc_action_menu_overflow_description = 2131689480;

		public static final @android.support.annotation.v int abc_action_mode_done = 2131689474;

		public static final @android.support.annotation.v int abc_activity_chooser_view_see_all = 2131689475;

		/**
		 * abc_search_hint and the five abc_searchview_description_ fields hold the consecutive
		 * values 2131689608 to 2131689613. They sit about 130 above the abc_action_ strings
		 * declared just before them.
		 */
		public static final @android.support.annotation.v int abc_search_hint = 2131689608;

		public static final @android.support.annotation.v int abc_searchview_description_clear = 2131689609;

		public static final @android.support.annotation.v int abc_searchview_description_query = 2131689610;

		public static final @android.support.annotation.v int abc_searchview_description_search = 2131689611;

		public static final @android.support.annotation.v int abc_searchview_description_submit = 2131689612;

		public static final @android.support.annotation.v int abc_searchview_description_voice = 2131689613;

		/**
		 * The abc_shareactionprovider_ fields and abc_toolbar_collapse_description hold 2131689638
		 * to 2131689640, the three values right after string_2131689637, the last field of this
		 * class.
		 */
		public static final @android.support.annotation.v int abc_shareactionprovider_share_with = 2131689638;

		public static final @android.support.annotation.v int abc_shareactionprovider_share_with_application = 2131689639;

		public static final @android.support.annotation.v int abc_toolbar_collapse_description = 2131689640;

		/**
		 * app_name holds 2131689479, inside the run 2131689472 to 2131689480 used by the
		 * abc_action_ strings around it, though it is declared after the search and share strings.
		 */
		public static final @android.support.annotation.v int app_name = 2131689479;

		/**
		 * The library_ fields lie between 2131689513 and 2131689542 and interleave with string_
		 * fields. For example, text_action_msg holds 2131689519, between
		 * library_pushnotification_libraryVersion (2131689518) and
		 * library_androidviewanimations_libraryName (2131689520).
		 */
		public static final @android.support.annotation.v int library_androidviewanimations_authorWebsite = 2131689521;

		public static final @android.support.annotation.v int library_androidviewanimations_libraryName = 2131689520;

		public static final @android.support.annotation.v int library_appirater_authorName = 2131689528;

		public static final @android.support.annotation.v int library_appirater_authorWebsite = 2131689529;

		public static final @android.support.annotation.v int library_appirater_isOpenSource = 2131689530;

		public static final @android.support.annotation.v int library_appirater_libraryDescription = 2131689527;

		/**
		 * The six library_pushnotification_ fields use 2131689513 to 2131689518, one each, but are
		 * declared in a different order from their values. repositoryType holds the lowest and
		 * libraryVersion the highest.
		 */
		public static final @android.support.annotation.v int library_pushnotification_libraryName = 2131689515;

		public static final @android.support.annotation.v int library_pushnotification_libraryVersion = 2131689518;

		public static final @android.support.annotation.v int library_pushnotification_libraryWebsite = 2131689516;

		public static final @android.support.annotation.v int library_pushnotification_licenseId = 2131689514;

		public static final @android.support.annotation.v int library_pushnotification_repositoryLink = 2131689517;

		public static final @android.support.annotation.v int library_pushnotification_repositoryType = 2131689513;

		public static final @android.support.annotation.v int library_slidingactivityhelper_authorName = 2131689540;

		public static final @android.support.annotation.v int library_slidingactivityhelper_authorWebsite = 2131689541;

		public static final @android.support.annotation.v int library_slidingactivityhelper_isOpenSource = 2131689542;

		public static final @android.support.annotation.v int library_slidingactivityhelper_libraryDescription = 2131689539;

		public static final @android.support.annotation.v int search_menu_title = 2131689504;

		public static final @android.support.annotation.v int status_bar_notification_info_overflow = 2131689505;

		public static final @android.support.annotation.v int stretchy_library_authorWebsite = 2131689549;

		public static final @android.support.annotation.v int stretchy_library_isOpenSource = 2131689550;

		public static final @android.support.annotation.v int stretchy_library_libraryDescription = 2131689547;

		public static final @android.support.annotation.v int stretchy_library_libraryName = 2131689546;

		/**
		 * text_action_msg is the last descriptive String name. From the next line on, every field
		 * is named string_ followed by its own value.
		 */
		public static final @android.support.annotation.v int text_action_msg = 2131689519;

		/**
		 * From here to the end of String, each name repeats its value, for example
		 * string_2131689795 = 2131689795. These fields are in no numeric order, so finding whether
		 * a value is already used means searching the whole list.
		 */
		public static final @android.support.annotation.v int string_2131689795 = 2131689795;

		public static final @android.support.annotation.v int string_2131689643 = 2131689643;

		public static final @android.support.annotation.v int string_2131689802 = 2131689802;

		public static final @android.support.annotation.v int string_2131689796 = 2131689796;

		public static final @android.support.annotation.v int string_2131689797 = 2131689797;

		public static final @android.support.annotation.v int string_2131689811 = 2131689811;

		public static final @android.support.annotation.v int string_2131689563 = 2131689563;

		public static final @android.support.annotation.v int string_2131689564 = 2131689564;

		public static final @android.support.annotation.v int string_2131689748 = 2131689748;

		public static final @android.support.annotation.v int string_2131689670 = 2131689670;

		public static final @android.support.annotation.v int string_2131689671 = 2131689671;

		public static final @android.support.annotation.v int string_2131689672 = 2131689672;

		public static final @android.support.annotation.v int string_2131689630 = 2131689630;

		public static final @android.support.annotation.v int string_2131689548 = 2131689548;

		public static final @android.support.annotation.v int string_2131689573 = 2131689573;

		public static final @android.support.annotation.v int string_2131689674 = 2131689674;

		public static final @android.support.annotation.v int string_2131689567 = 2131689567;

		public static final @android.support.annotation.v int string_2131689661 = 2131689661;

		public static final @android.support.annotation.v int string_2131689692 = 2131689692;

		public static final @android.support.annotation.v int string_2131689753 = 2131689753;

		public static final @android.support.annotation.v int string_2131689799 = 2131689799;

		public static final @android.support.annotation.v int string_2131689704 = 2131689704;

		public static final @android.support.annotation.v int string_2131689698 = 2131689698;

		public static final @android.support.annotation.v int string_2131689503 = 2131689503;

		public static final @android.support.annotation.v int string_2131689554 = 2131689554;

		public static final @android.support.annotation.v int string_2131689555 = 2131689555;

		public static final @android.support.annotation.v int string_2131689536 = 2131689536;

		public static final @android.support.annotation.v int string_2131689537 = 2131689537;

		public static final @android.support.annotation.v int string_2131689669 = 2131689669;

		public static final @android.support.annotation.v int string_2131689633 = 2131689633;

		public static final @android.support.annotation.v int string_2131689807 = 2131689807;

		public static final @android.support.annotation.v int string_2131689747 = 2131689747;

		public static final @android.support.annotation.v int string_2131689565 = 2131689565;

		public static final @android.support.annotation.v int string_2131689538 = 2131689538;

		public static final @android.support.annotation.v int string_2131689574 = 2131689574;

		public static final @android.support.annotation.v int string_2131689708 = 2131689708;

		public static final @android.support.annotation.v int string_2131689710 = 2131689710;

		public static final @android.support.annotation.v int string_2131689703 = 2131689703;

		public static final @android.support.annotation.v int string_2131689700 = 2131689700;

		public static final @android.support.annotation.v int string_2131689705 = 2131689705;

		public static final @android.support.annotation.v int string_2131689706 = 2131689706;

		public static final @android.support.annotation.v int string_2131689707 = 2131689707;

		public static final @android.support.annotation.v int string_2131689818 = 2131689818;

		public static final @android.support.annotation.v int string_2131689683 = 2131689683;

		public static final @android.support.annotation.v int string_2131689817 = 2131689817;

		public static final @android.support.annotation.v int string_2131689603 = 2131689603;

		public static final @android.support.annotation.v int string_2131689745 = 2131689745;

		public static final @android.support.annotation.v int string_2131689695 = 2131689695;

		public static final @android.support.annotation.v int string_2131689687 = 2131689687;

		public static final @android.support.annotation.v int string_2131689744 = 2131689744;

		public static final @android.support.annotation.v int string_2131689561 = 2131689561;

		public static final @android.support.annotation.v int string_2131689551 = 2131689551;

		public static final @android.support.annotation.v int string_2131689535 = 2131689535;

		public static final @android.support.annotation.v int string_2131689691 = 2131689691;

		public static final @android.support.annotation.v int string_2131689743 = 2131689743;

		public static final @android.support.annotation.v int string_2131689737 = 2131689737;

		public static final @android.support.annotation.v int string_2131689531 = 2131689531;

		public static final @android.support.annotation.v int string_2131689660 = 2131689660;

		public static final @android.support.annotation.v int string_2131689600 = 2131689600;

		public static final @android.support.annotation.v int string_2131689726 = 2131689726;

		public static final @android.support.annotation.v int string_2131689601 = 2131689601;

		public static final @android.support.annotation.v int string_2131689617 = 2131689617;

		public static final @android.support.annotation.v int string_2131689662 = 2131689662;

		public static final @android.support.annotation.v int string_2131689667 = 2131689667;

		public static final @android.support.annotation.v int string_2131689686 = 2131689686;

		public static final @android.support.annotation.v int string_2131689568 = 2131689568;

		public static final @android.support.annotation.v int string_2131689566 = 2131689566;

		public static final @android.support.annotation.v int string_2131689680 = 2131689680;

		public static final @android.support.annotation.v int string_2131689644 = 2131689644;

		public static final @android.support.annotation.v int string_2131689664 = 2131689664;

		public static final @android.support.annotation.v int string_2131689665 = 2131689665;

		public static final @android.support.annotation.v int string_2131689813 = 2131689813;

		public static final @android.support.annotation.v int string_2131689632 = 2131689632;

		public static final @android.support.annotation.v int string_2131689749 = 2131689749;

		public static final @android.support.annotation.v int string_2131689556 = 2131689556;

		public static final @android.support.annotation.v int string_2131689557 = 2131689557;

		public static final @android.support.annotation.v int string_2131689558 = 2131689558;

		public static final @android.support.annotation.v int string_2131689559 = 2131689559;

		public static final @android.support.annotation.v int string_2131689585 = 2131689585;

		public static final @android.support.annotation.v int string_2131689696 = 2131689696;

		public static final @android.support.annotation.v int string_2131689560 = 2131689560;

		public static final @android.support.annotation.v int string_2131689699 = 2131689699;

		public static final @android.support.annotation.v int string_2131689552 = 2131689552;

		public static final @android.support.annotation.v int string_2131689764 = 2131689764;

		public static final @android.support.annotation.v int string_2131689712 = 2131689712;

		public static final @android.support.annotation.v int string_2131689711 = 2131689711;

		public static final @android.support.annotation.v int string_2131689709 = 2131689709;

		public static final @android.support.annotation.v int string_2131689701 = 2131689701;

		public static final @android.support.annotation.v int string_2131689663 = 2131689663;

		public static final @android.support.annotation.v int string_2131689620 = 2131689620;

		public static final @android.support.annotation.v int string_2131689673 = 2131689673;

		public static final @android.support.annotation.v int string_2131689754 = 2131689754;

		public static final @android.support.annotation.v int string_2131689756 = 2131689756;

		public static final @android.support.annotation.v int string_2131689755 = 2131689755;

		/**
		 * string_2131689476 is the lowest of the string_ values. It fills the slot between
		 * abc_action_mode_done (2131689474), abc_activity_chooser_view_see_all (2131689475) and
		 * string_2131689477.
		 */
		public static final @android.support.annotation.v int string_2131689476 = 2131689476;

		public static final @android.support.annotation.v int string_2131689736 = 2131689736;

		public static final @android.support.annotation.v int string_2131689627 = 2131689627;

		public static final @android.support.annotation.v int string_2131689626 = 2131689626;

		public static final @android.support.annotation.v int string_2131689583 = 2131689583;

		public static final @android.support.annotation.v int string_2131689614 = 2131689614;

		public static final @android.support.annotation.v int string_2131689714 = 2131689714;

		public static final @android.support.annotation.v int string_2131689721 = 2131689721;

		public static final @android.support.annotation.v int string_2131689720 = 2131689720;

		public static final @android.support.annotation.v int string_2131689719 = 2131689719;

		public static final @android.support.annotation.v int string_2131689718 = 2131689718;

		public static final @android.support.annotation.v int string_2131689509 = 2131689509;

		public static final @android.support.annotation.v int string_2131689604 = 2131689604;

		public static final @android.support.annotation.v int string_2131689727 = 2131689727;

		public static final @android.support.annotation.v int string_2131689730 = 2131689730;

		public static final @android.support.annotation.v int string_2131689587 = 2131689587;

		public static final @android.support.annotation.v int string_2131689506 = 2131689506;

		public static final @android.support.annotation.v int string_2131689615 = 2131689615;

		public static final @android.support.annotation.v int string_2131689741 = 2131689741;

		public static final @android.support.annotation.v int string_2131689763 = 2131689763;

		public static final @android.support.annotation.v int string_2131689776 = 2131689776;

		public static final @android.support.annotation.v int string_2131689774 = 2131689774;

		public static final @android.support.annotation.v int string_2131689789 = 2131689789;

		public static final @android.support.annotation.v int string_2131689788 = 2131689788;

		public static final @android.support.annotation.v int string_2131689790 = 2131689790;

		public static final @android.support.annotation.v int string_2131689779 = 2131689779;

		public static final @android.support.annotation.v int string_2131689784 = 2131689784;

		public static final @android.support.annotation.v int string_2131689785 = 2131689785;

		public static final @android.support.annotation.v int string_2131689778 = 2131689778;

		public static final @android.support.annotation.v int string_2131689787 = 2131689787;

		public static final @android.support.annotation.v int string_2131689782 = 2131689782;

		public static final @android.support.annotation.v int string_2131689793 = 2131689793;

		public static final @android.support.annotation.v int string_2131689791 = 2131689791;

		public static final @android.support.annotation.v int string_2131689783 = 2131689783;

		public static final @android.support.annotation.v int string_2131689780 = 2131689780;

		public static final @android.support.annotation.v int string_2131689781 = 2131689781;

		public static final @android.support.annotation.v int string_2131689786 = 2131689786;

		public static final @android.support.annotation.v int string_2131689792 = 2131689792;

		public static final @android.support.annotation.v int string_2131689801 = 2131689801;

		/**
		 * string_2131689822 is the highest String value and the top of the 351-value band that
		 * starts at abc_action_bar_home_description.
		 */
		public static final @android.support.annotation.v int string_2131689822 = 2131689822;

		public static final @android.support.annotation.v int string_2131689739 = 2131689739;

		public static final @android.support.annotation.v int string_2131689816 = 2131689816;

		public static final @android.support.annotation.v int string_2131689750 = 2131689750;

		public static final @android.support.annotation.v int string_2131689814 = 2131689814;

		public static final @android.support.annotation.v int string_2131689477 = 2131689477;

		public static final @android.support.annotation.v int string_2131689510 = 2131689510;

		public static final @android.support.annotation.v int string_2131689533 = 2131689533;

		public static final @android.support.annotation.v int string_2131689616 = 2131689616;

		public static final @android.support.annotation.v int string_2131689812 = 2131689812;

		public static final @android.support.annotation.v int string_2131689580 = 2131689580;

		public static final @android.support.annotation.v int string_2131689575 = 2131689575;

		public static final @android.support.annotation.v int string_2131689694 = 2131689694;

		public static final @android.support.annotation.v int string_2131689724 = 2131689724;

		public static final @android.support.annotation.v int string_2131689808 = 2131689808;

		public static final @android.support.annotation.v int string_2131689602 = 2131689602;

		public static final @android.support.annotation.v int string_2131689578 = 2131689578;

		public static final @android.support.annotation.v int string_2131689553 = 2131689553;

		public static final @android.support.annotation.v int string_2131689777 = 2131689777;

		public static final @android.support.annotation.v int string_2131689478 = 2131689478;

		public static final @android.support.annotation.v int string_2131689606 = 2131689606;

		public static final @android.support.annotation.v int string_2131689735 = 2131689735;

		public static final @android.support.annotation.v int string_2131689740 = 2131689740;

		public static final @android.support.annotation.v int string_2131689543 = 2131689543;

		public static final @android.support.annotation.v int string_2131689773 = 2131689773;

		public static final @android.support.annotation.v int string_2131689584 = 2131689584;

		public static final @android.support.annotation.v int string_2131689588 = 2131689588;

		public static final @android.support.annotation.v int string_2131689702 = 2131689702;

		public static final @android.support.annotation.v int string_2131689481 = 2131689481;

		public static final @android.support.annotation.v int string_2131689482 = 2131689482;

		public static final @android.support.annotation.v int string_2131689635 = 2131689635;

		public static final @android.support.annotation.v int string_2131689678 = 2131689678;

		public static final @android.support.annotation.v int string_2131689723 = 2131689723;

		public static final @android.support.annotation.v int string_2131689676 = 2131689676;

		public static final @android.support.annotation.v int string_2131689690 = 2131689690;

		public static final @android.support.annotation.v int string_2131689762 = 2131689762;

		public static final @android.support.annotation.v int string_2131689544 = 2131689544;

		public static final @android.support.annotation.v int string_2131689775 = 2131689775;

		public static final @android.support.annotation.v int string_2131689682 = 2131689682;

		public static final @android.support.annotation.v int string_2131689810 = 2131689810;

		public static final @android.support.annotation.v int string_2131689805 = 2131689805;

		public static final @android.support.annotation.v int string_2131689657 = 2131689657;

		public static final @android.support.annotation.v int string_2131689483 = 2131689483;

		public static final @android.support.annotation.v int string_2131689484 = 2131689484;

		public static final @android.support.annotation.v int string_2131689485 = 2131689485;

		public static final @android.support.annotation.v int string_2131689486 = 2131689486;

		public static final @android.support.annotation.v int string_2131689487 = 2131689487;

		public static final @android.support.annotation.v int string_2131689488 = 2131689488;

		public static final @android.support.annotation.v int string_2131689489 = 2131689489;

		public static final @android.support.annotation.v int string_2131689490 = 2131689490;

		public static final @android.support.annotation.v int string_2131689523 = 2131689523;

		public static final @android.support.annotation.v int string_2131689819 = 2131689819;

		public static final @android.support.annotation.v int string_2131689794 = 2131689794;

		public static final @android.support.annotation.v int string_2131689562 = 2131689562;

		public static final @android.support.annotation.v int string_2131689766 = 2131689766;

		public static final @android.support.annotation.v int string_2131689522 = 2131689522;

		public static final @android.support.annotation.v int string_2131689717 = 2131689717;

		public static final @android.support.annotation.v int string_2131689576 = 2131689576;

		public static final @android.support.annotation.v int string_2131689605 = 2131689605;

		public static final @android.support.annotation.v int string_2131689758 = 2131689758;

		public static final @android.support.annotation.v int string_2131689689 = 2131689689;

		public static final @android.support.annotation.v int string_2131689511 = 2131689511;

		public static final @android.support.annotation.v int string_2131689507 = 2131689507;

		public static final @android.support.annotation.v int string_2131689809 = 2131689809;

		public static final @android.support.annotation.v int string_2131689804 = 2131689804;

		public static final @android.support.annotation.v int string_2131689803 = 2131689803;

		public static final @android.support.annotation.v int string_2131689757 = 2131689757;

		public static final @android.support.annotation.v int string_2131689597 = 2131689597;

		public static final @android.support.annotation.v int string_2131689685 = 2131689685;

		public static final @android.support.annotation.v int string_2131689598 = 2131689598;

		public static final @android.support.annotation.v int string_2131689666 = 2131689666;

		public static final @android.support.annotation.v int string_2131689619 = 2131689619;

		public static final @android.support.annotation.v int string_2131689761 = 2131689761;

		public static final @android.support.annotation.v int string_2131689752 = 2131689752;

		public static final @android.support.annotation.v int string_2131689815 = 2131689815;

		public static final @android.support.annotation.v int string_2131689589 = 2131689589;

		public static final @android.support.annotation.v int string_2131689765 = 2131689765;

		public static final @android.support.annotation.v int string_2131689668 = 2131689668;

		public static final @android.support.annotation.v int string_2131689688 = 2131689688;

		public static final @android.support.annotation.v int string_2131689607 = 2131689607;

		public static final @android.support.annotation.v int string_2131689716 = 2131689716;

		public static final @android.support.annotation.v int string_2131689715 = 2131689715;

		public static final @android.support.annotation.v int string_2131689618 = 2131689618;

		public static final @android.support.annotation.v int string_2131689491 = 2131689491;

		public static final @android.support.annotation.v int string_2131689524 = 2131689524;

		public static final @android.support.annotation.v int string_2131689525 = 2131689525;

		public static final @android.support.annotation.v int string_2131689526 = 2131689526;

		public static final @android.support.annotation.v int string_2131689581 = 2131689581;

		public static final @android.support.annotation.v int string_2131689677 = 2131689677;

		public static final @android.support.annotation.v int string_2131689800 = 2131689800;

		public static final @android.support.annotation.v int string_2131689636 = 2131689636;

		public static final @android.support.annotation.v int string_2131689772 = 2131689772;

		public static final @android.support.annotation.v int string_2131689653 = 2131689653;

		public static final @android.support.annotation.v int string_2131689734 = 2131689734;

		public static final @android.support.annotation.v int string_2131689684 = 2131689684;

		public static final @android.support.annotation.v int string_2131689697 = 2131689697;

		public static final @android.support.annotation.v int string_2131689508 = 2131689508;

		public static final @android.support.annotation.v int string_2131689492 = 2131689492;

		public static final @android.support.annotation.v int string_2131689493 = 2131689493;

		public static final @android.support.annotation.v int string_2131689494 = 2131689494;

		public static final @android.support.annotation.v int string_2131689625 = 2131689625;

		public static final @android.support.annotation.v int string_2131689621 = 2131689621;

		public static final @android.support.annotation.v int string_2131689622 = 2131689622;

		public static final @android.support.annotation.v int string_2131689586 = 2131689586;

		public static final @android.support.annotation.v int string_2131689646 = 2131689646;

		public static final @android.support.annotation.v int string_2131689645 = 2131689645;

		public static final @android.support.annotation.v int string_2131689647 = 2131689647;

		public static final @android.support.annotation.v int string_2131689652 = 2131689652;

		public static final @android.support.annotation.v int string_2131689648 = 2131689648;

		public static final @android.support.annotation.v int string_2131689654 = 2131689654;

		public static final @android.support.annotation.v int string_2131689649 = 2131689649;

		public static final @android.support.annotation.v int string_2131689650 = 2131689650;

		public static final @android.support.annotation.v int string_2131689651 = 2131689651;

		public static final @android.support.annotation.v int string_2131689655 = 2131689655;

		public static final @android.support.annotation.v int string_2131689767 = 2131689767;

		public static final @android.support.annotation.v int string_2131689771 = 2131689771;

		public static final @android.support.annotation.v int string_2131689656 = 2131689656;

		public static final @android.support.annotation.v int string_2131689659 = 2131689659;

		public static final @android.support.annotation.v int string_2131689760 = 2131689760;

		public static final @android.support.annotation.v int string_2131689769 = 2131689769;

		public static final @android.support.annotation.v int string_2131689770 = 2131689770;

		public static final @android.support.annotation.v int string_2131689634 = 2131689634;

		public static final @android.support.annotation.v int string_2131689512 = 2131689512;

		public static final @android.support.annotation.v int string_2131689532 = 2131689532;

		public static final @android.support.annotation.v int string_2131689590 = 2131689590;

		public static final @android.support.annotation.v int string_2131689693 = 2131689693;

		public static final @android.support.annotation.v int string_2131689746 = 2131689746;

		public static final @android.support.annotation.v int string_2131689497 = 2131689497;

		public static final @android.support.annotation.v int string_2131689579 = 2131689579;

		public static final @android.support.annotation.v int string_2131689731 = 2131689731;

		public static final @android.support.annotation.v int string_2131689733 = 2131689733;

		public static final @android.support.annotation.v int string_2131689679 = 2131689679;

		public static final @android.support.annotation.v int string_2131689751 = 2131689751;

		public static final @android.support.annotation.v int string_2131689582 = 2131689582;

		public static final @android.support.annotation.v int string_2131689577 = 2131689577;

		public static final @android.support.annotation.v int string_2131689820 = 2131689820;

		public static final @android.support.annotation.v int string_2131689821 = 2131689821;

		public static final @android.support.annotation.v int string_2131689624 = 2131689624;

		public static final @android.support.annotation.v int string_2131689623 = 2131689623;

		public static final @android.support.annotation.v int string_2131689722 = 2131689722;

		public static final @android.support.annotation.v int string_2131689742 = 2131689742;

		public static final @android.support.annotation.v int string_2131689806 = 2131689806;

		public static final @android.support.annotation.v int string_2131689495 = 2131689495;

		public static final @android.support.annotation.v int string_2131689631 = 2131689631;

		public static final @android.support.annotation.v int string_2131689681 = 2131689681;

		public static final @android.support.annotation.v int string_2131689629 = 2131689629;

		public static final @android.support.annotation.v int string_2131689658 = 2131689658;

		public static final @android.support.annotation.v int string_2131689545 = 2131689545;

		public static final @android.support.annotation.v int string_2131689628 = 2131689628;

		public static final @android.support.annotation.v int string_2131689738 = 2131689738;

		public static final @android.support.annotation.v int string_2131689713 = 2131689713;

		public static final @android.support.annotation.v int string_2131689725 = 2131689725;

		public static final @android.support.annotation.v int string_2131689728 = 2131689728;

		public static final @android.support.annotation.v int string_2131689729 = 2131689729;

		public static final @android.support.annotation.v int string_2131689732 = 2131689732;

		public static final @android.support.annotation.v int string_2131689599 = 2131689599;

		public static final @android.support.annotation.v int string_2131689496 = 2131689496;

		public static final @android.support.annotation.v int string_2131689768 = 2131689768;

		public static final @android.support.annotation.v int string_2131689759 = 2131689759;

		public static final @android.support.annotation.v int string_2131689534 = 2131689534;

		public static final @android.support.annotation.v int string_2131689675 = 2131689675;

		public static final @android.support.annotation.v int string_2131689569 = 2131689569;

		public static final @android.support.annotation.v int string_2131689498 = 2131689498;

		public static final @android.support.annotation.v int string_2131689499 = 2131689499;

		public static final @android.support.annotation.v int string_2131689591 = 2131689591;

		public static final @android.support.annotation.v int string_2131689592 = 2131689592;

		public static final @android.support.annotation.v int string_2131689593 = 2131689593;

		public static final @android.support.annotation.v int string_2131689570 = 2131689570;

		public static final @android.support.annotation.v int string_2131689500 = 2131689500;

		public static final @android.support.annotation.v int string_2131689594 = 2131689594;

		public static final @android.support.annotation.v int string_2131689571 = 2131689571;

		public static final @android.support.annotation.v int string_2131689572 = 2131689572;

		public static final @android.support.annotation.v int string_2131689501 = 2131689501;

		public static final @android.support.annotation.v int string_2131689595 = 2131689595;

		public static final @android.support.annotation.v int string_2131689596 = 2131689596;

		public static final @android.support.annotation.v int string_2131689502 = 2131689502;

		public static final @android.support.annotation.v int string_2131689798 = 2131689798;

		public static final @android.support.annotation.v int string_2131689642 = 2131689642;

		public static final @android.support.annotation.v int string_2131689641 = 2131689641;

		/**
		 * The last String field, holding 2131689637. It sits just below
		 * abc_shareactionprovider_share_with at 2131689638.
		 */
		public static final @android.support.annotation.v int string_2131689637 = 2131689637;

	} // end String class

	/** Resource ids. */
	public static final class Integer {

		/**
		 * Integer declares five constants, 2131427328 to 2131427332, in rising order one apart, so
		 * the fifth field holds 2131427328 + 4 = 2131427332. Inside ResourceIds the simple name
		 * Integer means this nested class and not java.lang.Integer. Code added here that boxes or
		 * parses numbers has to write java.lang.Integer in full.
		 */
		public static final @android.support.annotation.h int abc_config_activityDefaultDur = 2131427328;

		public static final @android.support.annotation.h int abc_config_activityShortDur = 2131427329;

		public static final @android.support.annotation.h int abc_max_action_buttons = 2131427330;

		public static final @android.support.annotation.h int cancel_button_image_alpha = 2131427331;

		/**
		 * Last and highest Integer value, 2131427332. The band is 2131427332 − 2131427328 + 1 = 5
		 * wide, matching the five fields.
		 */
		public static final @android.support.annotation.h int status_bar_notification_info_maxnum = 2131427332;

	} // end Integer class

	/** Resource ids. */
	public static final class Drawable {

		/**
		 * Drawable declares 249 constants, and each holds exactly one more than the field above
		 * it, from 2130837504 here to 2130837752 at the end. The value of the field at zero-based
		 * position n is therefore 2130837504 + n. For example, action_bar_background at position
		 * 61 holds 2130837565.
		 */
		public static final @android.support.annotation.p int abc_ab_share_pack_mtrl_alpha = 2130837504;

		public static final @android.support.annotation.p int abc_ab_share_pack_mtrl_alpha_new = 2130837505;

		public static final @android.support.annotation.p int abc_ab_share_pack_mtrl_alpha_solo = 2130837506;

		public static final @android.support.annotation.p int abc_ab_share_pack_mtrl_alpha_tbas = 2130837507;

		public static final @android.support.annotation.p int abc_ab_share_pack_mtrl_alpha_tbas_solo = 2130837508;

		public static final @android.support.annotation.p int abc_action_bar_item_background_material = 2130837509;

		public static final @android.support.annotation.p int abc_btn_borderless_material = 2130837510;

		public static final @android.support.annotation.p int abc_btn_check_material = 2130837511;

		public static final @android.support.annotation.p int abc_btn_default_mtrl_shape = 2130837512;

		public static final @android.support.annotation.p int abc_btn_radio_material = 2130837513;

		public static final @android.support.annotation.p int abc_btn_radio_material_anim = 2130837514;

		public static final @android.support.annotation.p int abc_btn_radio_material_mtrl_shape = 2130837515;

		public static final @android.support.annotation.p int abc_btn_rating_star_off_mtrl_alpha = 2130837516;

		public static final @android.support.annotation.p int abc_btn_rating_star_on_mtrl_alpha = 2130837517;

		public static final @android.support.annotation.p int abc_btn_switch_to_on_mtrl_00001 = 2130837518;

		public static final @android.support.annotation.p int abc_btn_switch_to_on_mtrl_00012 = 2130837519;

		public static final @android.support.annotation.p int abc_cab_background_internal_bg = 2130837520;

		public static final @android.support.annotation.p int abc_cab_background_top_material = 2130837521;

		public static final @android.support.annotation.p int abc_cab_background_top_mtrl_alpha = 2130837522;

		public static final @android.support.annotation.p int abc_control_background_material = 2130837523;

		public static final @android.support.annotation.p int abc_dialog_material_background_dark = 2130837524;

		public static final @android.support.annotation.p int abc_dialog_material_background_light = 2130837525;

		public static final @android.support.annotation.p int abc_edit_text_material = 2130837526;

		public static final @android.support.annotation.p int abc_ic_ab_back_mtrl_am_alpha = 2130837527;

		public static final @android.support.annotation.p int abc_ic_clear_mtrl_alpha = 2130837528;

		public static final @android.support.annotation.p int abc_ic_commit_search_api_mtrl_alpha = 2130837529;

		public static final @android.support.annotation.p int abc_ic_go_search_api_mtrl_alpha = 2130837530;

		public static final @android.support.annotation.p int abc_ic_menu_copy_mtrl_am_alpha = 2130837531;

		public static final @android.support.annotation.p int abc_ic_menu_cut_mtrl_alpha = 2130837532;

		public static final @android.support.annotation.p int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837533;

		public static final @android.support.annotation.p int abc_ic_menu_paste_mtrl_am_alpha = 2130837534;

		public static final @android.support.annotation.p int abc_ic_menu_selectall_mtrl_alpha = 2130837535;

		public static final @android.support.annotation.p int abc_ic_menu_share_mtrl_alpha = 2130837536;

		public static final @android.support.annotation.p int abc_ic_search_api_mtrl_alpha = 2130837537;

		public static final @android.support.annotation.p int abc_ic_voice_search_api_mtrl_alpha = 2130837538;

		public static final @android.support.annotation.p int abc_item_background_holo_dark = 2130837539;

		public static final @android.support.annotation.p int abc_item_background_holo_light = 2130837540;

		public static final @android.support.annotation.p int abc_list_divider_mtrl_alpha = 2130837541;

		public static final @android.support.annotation.p int abc_list_focused_holo = 2130837542;

		public static final @android.support.annotation.p int abc_list_longpressed_holo = 2130837543;

		public static final @android.support.annotation.p int abc_list_pressed_holo_dark = 2130837544;

		public static final @android.support.annotation.p int abc_list_pressed_holo_light = 2130837545;

		public static final @android.support.annotation.p int abc_list_selector_background_transition_holo_dark = 2130837546;

		public static final @android.support.annotation.p int abc_list_selector_background_transition_holo_light = 2130837547;

		public static final @android.support.annotation.p int abc_list_selector_disabled_holo_dark = 2130837548;

		public static final @android.support.annotation.p int abc_list_selector_disabled_holo_light = 2130837549;

		public static final @android.support.annotation.p int abc_list_selector_holo_dark = 2130837550;

		public static final @android.support.annotation.p int abc_list_selector_holo_light = 2130837551;

		public static final @android.support.annotation.p int abc_menu_hardkey_panel_mtrl_mult = 2130837552;

		public static final @android.support.annotation.p int abc_popup_background_mtrl_mult = 2130837553;

		public static final @android.support.annotation.p int abc_ratingbar_full_material = 2130837554;

		public static final @android.support.annotation.p int abc_ratingbar_small_material = 2130837555;

		public static final @android.support.annotation.p int abc_spinner_mtrl_am_alpha = 2130837556;

		public static final @android.support.annotation.p int abc_spinner_textfield_background_material = 2130837557;

		public static final @android.support.annotation.p int abc_switch_thumb_material = 2130837558;

		public static final @android.support.annotation.p int abc_switch_track_mtrl_alpha = 2130837559;

		public static final @android.support.annotation.p int abc_tab_indicator_material = 2130837560;

		public static final @android.support.annotation.p int abc_tab_indicator_mtrl_alpha = 2130837561;

		public static final @android.support.annotation.p int abc_textfield_search_activated_mtrl_alpha = 2130837562;

		public static final @android.support.annotation.p int abc_textfield_search_default_mtrl_alpha = 2130837563;

		public static final @android.support.annotation.p int abc_textfield_search_material = 2130837564;

		/**
		 * action_bar_background ends the abc_ drawables. Position 61 gives 2130837504 + 61 =
		 * 2130837565, and the same one-step rule carries on into the names that follow.
		 */
		public static final @android.support.annotation.p int action_bar_background = 2130837565;

		public static final @android.support.annotation.p int app_icon = 2130837566;

		public static final @android.support.annotation.p int arrow = 2130837567;

		public static final @android.support.annotation.p int back = 2130837568;

		public static final @android.support.annotation.p int back_arrowdef = 2130837569;

		public static final @android.support.annotation.p int banner_bg = 2130837570;

		public static final @android.support.annotation.p int checkbox_drawable = 2130837571;

		public static final @android.support.annotation.p int checkbox_selector = 2130837572;

		public static final @android.support.annotation.p int close_icon = 2130837573;

		public static final @android.support.annotation.p int close_icon_orange = 2130837574;

		public static final @android.support.annotation.p int contacts_list_selector = 2130837575;

		/**
		 * The common_ drawables run from 2130837576 to 2130837601, one per line. Their dark and
		 * light variants are declared in alternating order, so a variant's value tells nothing
		 * about which kind it is.
		 */
		public static final @android.support.annotation.p int common_full_open_on_phone = 2130837576;

		public static final @android.support.annotation.p int common_ic_googleplayservices = 2130837577;

		public static final @android.support.annotation.p int common_signin_btn_icon_dark = 2130837578;

		public static final @android.support.annotation.p int common_signin_btn_icon_disabled_dark = 2130837579;

		public static final @android.support.annotation.p int common_signin_btn_icon_disabled_focus_dark = 2130837580;

		public static final @android.support.annotation.p int common_signin_btn_icon_disabled_focus_light = 2130837581;

		public static final @android.support.annotation.p int common_signin_btn_icon_disabled_light = 2130837582;

		public static final @android.support.annotation.p int common_signin_btn_icon_focus_dark = 2130837583;

		public static final @android.support.annotation.p int common_signin_btn_icon_focus_light = 2130837584;

		public static final @android.support.annotation.p int common_signin_btn_icon_light = 2130837585;

		public static final @android.support.annotation.p int common_signin_btn_icon_normal_dark = 2130837586;

		public static final @android.support.annotation.p int common_signin_btn_icon_normal_light = 2130837587;

		public static final @android.support.annotation.p int common_signin_btn_icon_pressed_dark = 2130837588;

		public static final @android.support.annotation.p int common_signin_btn_icon_pressed_light = 2130837589;

		public static final @android.support.annotation.p int common_signin_btn_text_dark = 2130837590;

		public static final @android.support.annotation.p int common_signin_btn_text_disabled_dark = 2130837591;

		public static final @android.support.annotation.p int common_signin_btn_text_disabled_focus_dark = 2130837592;

		public static final @android.support.annotation.p int common_signin_btn_text_disabled_focus_light = 2130837593;

		public static final @android.support.annotation.p int common_signin_btn_text_disabled_light = 2130837594;

		public static final @android.support.annotation.p int common_signin_btn_text_focus_dark = 2130837595;

		public static final @android.support.annotation.p int common_signin_btn_text_focus_light = 2130837596;

		public static final @android.support.annotation.p int common_signin_btn_text_light = 2130837597;

		public static final @android.support.annotation.p int common_signin_btn_text_normal_dark = 2130837598;

		public static final @android.support.annotation.p int common_signin_btn_text_normal_light = 2130837599;

		public static final @android.support.annotation.p int common_signin_btn_text_pressed_dark = 2130837600;

		public static final @android.support.annotation.p int common_signin_btn_text_pressed_light = 2130837601;

		/**
		 * create_button, create_button_orange and create_button_yellow hold 2130837602 to
		 * 2130837604, continuing the sequence right after common_signin_btn_text_pressed_light at
		 * 2130837601.
		 */
		public static final @android.support.annotation.p int create_button = 2130837602;

		public static final @android.support.annotation.p int create_button_orange = 2130837603;

		public static final @android.support.annotation.p int create_button_yellow = 2130837604;

		public static final @android.support.annotation.p int date_invite_bg = 2130837605;

		public static final @android.support.annotation.p int date_invite_edittext = 2130837606;

		public static final @android.support.annotation.p int default_progress_cycle = 2130837607;

		public static final @android.support.annotation.p int default_rounded_corner_ok_button = 2130837608;

		public static final @android.support.annotation.p int default_rounded_corner_ok_button_noshdow = 2130837609;

		public static final @android.support.annotation.p int default_rounded_corner_ok_button_noshdow_gradient = 2130837610;

		public static final @android.support.annotation.p int default_single_tap = 2130837611;

		public static final @android.support.annotation.p int google_map_icon = 2130837612;

		public static final @android.support.annotation.p int icn_menu_sports = 2130837613;

		public static final @android.support.annotation.p int ios7_checkbox_disable = 2130837614;

		public static final @android.support.annotation.p int ios7_checkbox_enable = 2130837615;

		public static final @android.support.annotation.p int ipad = 2130837616;

		public static final @android.support.annotation.p int menu_search_icon = 2130837617;

		public static final @android.support.annotation.p int menu_share_icon = 2130837618;

		public static final @android.support.annotation.p int more_icon = 2130837619;

		public static final @android.support.annotation.p int news_list_divider = 2130837620;

		public static final @android.support.annotation.p int next_arrow = 2130837621;

		public static final @android.support.annotation.p int offline = 2130837622;

		public static final @android.support.annotation.p int play_icon = 2130837623;

		public static final @android.support.annotation.p int plus_button = 2130837624;

		public static final @android.support.annotation.p int plus_normal = 2130837625;

		public static final @android.support.annotation.p int plus_selected = 2130837626;

		public static final @android.support.annotation.p int pullabel_big_loading = 2130837627;

		public static final @android.support.annotation.p int pulltorefresh_big_arrow = 2130837628;

		public static final @android.support.annotation.p int pulltorefresh_small_arrow = 2130837629;

		public static final @android.support.annotation.p int radio_checked = 2130837630;

		public static final @android.support.annotation.p int radio_checked_hover = 2130837631;

		public static final @android.support.annotation.p int radio_unchecked = 2130837632;

		public static final @android.support.annotation.p int radio_unchecked_hover = 2130837633;

		public static final @android.support.annotation.p int radio_unselected = 2130837634;

		public static final @android.support.annotation.p int radio_unselectedhover = 2130837635;

		public static final @android.support.annotation.p int slide_menu_graybg = 2130837636;

		/**
		 * The social_circle_ fields hold 2130837637 to 2130837644, and the social_ fields that
		 * follow, with and without _on, hold 2130837645 to 2130837660. Each plain name is followed
		 * by its _on partner one value higher.
		 */
		public static final @android.support.annotation.p int social_circle_facebook = 2130837637;

		public static final @android.support.annotation.p int social_circle_google_plus = 2130837638;

		public static final @android.support.annotation.p int social_circle_linkedin = 2130837639;

		public static final @android.support.annotation.p int social_circle_pinterest = 2130837640;

		public static final @android.support.annotation.p int social_circle_tabkpad = 2130837641;

		public static final @android.support.annotation.p int social_circle_tumblr = 2130837642;

		public static final @android.support.annotation.p int social_circle_twitter = 2130837643;

		public static final @android.support.annotation.p int social_circle_whatsapp = 2130837644;

		public static final @android.support.annotation.p int social_facebook = 2130837645;

		public static final @android.support.annotation.p int social_facebook_on = 2130837646;

		public static final @android.support.annotation.p int social_google_plus = 2130837647;

		public static final @android.support.annotation.p int social_google_plus_on = 2130837648;

		public static final @android.support.annotation.p int social_in = 2130837649;

		public static final @android.support.annotation.p int social_in_on = 2130837650;

		public static final @android.support.annotation.p int social_pinterest = 2130837651;

		public static final @android.support.annotation.p int social_pinterest_on = 2130837652;

		public static final @android.support.annotation.p int social_tabkpad = 2130837653;

		public static final @android.support.annotation.p int social_tabkpad_on = 2130837654;

		public static final @android.support.annotation.p int social_tumblr = 2130837655;

		public static final @android.support.annotation.p int social_tumblr_on = 2130837656;

		public static final @android.support.annotation.p int social_twitter = 2130837657;

		public static final @android.support.annotation.p int social_twitter_on = 2130837658;

		public static final @android.support.annotation.p int social_whatsapp = 2130837659;

		public static final @android.support.annotation.p int social_whatsapp_on = 2130837660;

		public static final @android.support.annotation.p int sports_pulldown_ic = 2130837661;

		public static final @android.support.annotation.p int sports_pulldown_selector = 2130837662;

		/**
		 * The tab_background and tab_highlighted fields hold 2130837663 to 2130837672. As
		 * everywhere in Drawable, their order of declaration and their values rise together.
		 */
		public static final @android.support.annotation.p int tab_background = 2130837663;

		public static final @android.support.annotation.p int tab_background2 = 2130837664;

		public static final @android.support.annotation.p int tab_background_end = 2130837665;

		public static final @android.support.annotation.p int tab_background_middle = 2130837666;

		public static final @android.support.annotation.p int tab_background_start = 2130837667;

		public static final @android.support.annotation.p int tab_highlighted = 2130837668;

		public static final @android.support.annotation.p int tab_highlighted2 = 2130837669;

		public static final @android.support.annotation.p int tab_highlighted_end = 2130837670;

		public static final @android.support.annotation.p int tab_highlighted_middle = 2130837671;

		public static final @android.support.annotation.p int tab_highlighted_start = 2130837672;

		public static final @android.support.annotation.p int text_view_border = 2130837673;

		public static final @android.support.annotation.p int third_lbl_arrow = 2130837674;

		public static final @android.support.annotation.p int third_row_selector = 2130837675;

		public static final @android.support.annotation.p int thubnail_bg = 2130837676;

		public static final @android.support.annotation.p int ticket_empty_check = 2130837677;

		public static final @android.support.annotation.p int ticket_empty_uncheck = 2130837678;

		public static final @android.support.annotation.p int top_svgnavwithlogo = 2130837679;

		public static final @android.support.annotation.p int transparent = 2130837680;

		public static final @android.support.annotation.p int two_point_arrow = 2130837681;

		public static final @android.support.annotation.p int txt_bg = 2130837682;

		public static final @android.support.annotation.p int txt_bg_clk = 2130837683;

		/**
		 * The ub__ names are used as written, with the double underscore, and their values go on
		 * with the same one-step sequence. This first one holds 2130837684, one above txt_bg_clk's
		 * 2130837683.
		 */
		public static final @android.support.annotation.p int ub__actionbar_pop_up_checkbox = 2130837684;

		public static final @android.support.annotation.p int ub__actionbar_pop_up_downstate_gradient = 2130837685;

		public static final @android.support.annotation.p int ub__actionbar_pop_up_upstate_gradient = 2130837686;

		public static final @android.support.annotation.p int ub__avatar_cash = 2130837687;

		public static final @android.support.annotation.p int ub__avatar_default = 2130837688;

		public static final @android.support.annotation.p int ub__banner_gift_throb = 2130837689;

		public static final @android.support.annotation.p int ub__banner_update_throb = 2130837690;

		public static final @android.support.annotation.p int ub__banner_uberx_throb = 2130837691;

		public static final @android.support.annotation.p int ub__black_button_corner = 2130837692;

		public static final @android.support.annotation.p int ub__blue_button_corner = 2130837693;

		public static final @android.support.annotation.p int ub__bullet_point_circle = 2130837694;

		public static final @android.support.annotation.p int ub__button_bg_blue = 2130837695;

		public static final @android.support.annotation.p int ub__button_grey_corner = 2130837696;

		public static final @android.support.annotation.p int ub__button_text_selector = 2130837697;

		public static final @android.support.annotation.p int ub__button_text_selector_dark_clear = 2130837698;

		public static final @android.support.annotation.p int ub__cab_background_top_holo_dark = 2130837699;

		public static final @android.support.annotation.p int ub__cab_background_top_holo_light = 2130837700;

		public static final @android.support.annotation.p int ub__cash_rounded_corner = 2130837701;

		public static final @android.support.annotation.p int ub__cash_txt_color = 2130837702;

		public static final @android.support.annotation.p int ub__cc_afterpay = 2130837703;

		public static final @android.support.annotation.p int ub__cc_amex = 2130837704;

		public static final @android.support.annotation.p int ub__cc_cvc_amex = 2130837705;

		public static final @android.support.annotation.p int ub__cc_cvc_other = 2130837706;

		public static final @android.support.annotation.p int ub__cc_diners_club = 2130837707;

		public static final @android.support.annotation.p int ub__cc_discover = 2130837708;

		public static final @android.support.annotation.p int ub__cc_jcb = 2130837709;

		public static final @android.support.annotation.p int ub__cc_mastercard = 2130837710;

		public static final @android.support.annotation.p int ub__cc_visa = 2130837711;

		public static final @android.support.annotation.p int ub__cell_bg = 2130837712;

		public static final @android.support.annotation.p int ub__cell_disabled_selected_holo_light = 2130837713;

		public static final @android.support.annotation.p int ub__cell_gradient_purple = 2130837714;

		public static final @android.support.annotation.p int ub__cell_pressed_holo_gray = 2130837715;

		public static final @android.support.annotation.p int ub__cell_pressed_holo_gray_with_side_magic = 2130837716;

		public static final @android.support.annotation.p int ub__cell_selected_holo_light = 2130837717;

		public static final @android.support.annotation.p int ub__cell_selected_holo_white = 2130837718;

		public static final @android.support.annotation.p int ub__cell_selected_red = 2130837719;

		public static final @android.support.annotation.p int ub__cell_selected_red_incective = 2130837720;

		public static final @android.support.annotation.p int ub__check_box_selector_holo_dark_drawable = 2130837721;

		public static final @android.support.annotation.p int ub__check_box_selector_holo_light_drawable = 2130837722;

		public static final @android.support.annotation.p int ub__checked_normal = 2130837723;

		public static final @android.support.annotation.p int ub__checked_pressed = 2130837724;

		public static final @android.support.annotation.p int ub__color_light_gray = 2130837725;

		public static final @android.support.annotation.p int ub__common_ic_googleplayservices = 2130837726;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_dark = 2130837727;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_disabled_dark = 2130837728;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_disabled_focus_dark = 2130837729;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_disabled_focus_light = 2130837730;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_disabled_light = 2130837731;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_focus_dark = 2130837732;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_focus_light = 2130837733;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_light = 2130837734;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_normal_dark = 2130837735;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_normal_light = 2130837736;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_pressed_dark = 2130837737;

		public static final @android.support.annotation.p int ub__common_signin_btn_icon_pressed_light = 2130837738;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_dark = 2130837739;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_disabled_dark = 2130837740;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_disabled_focus_dark = 2130837741;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_disabled_focus_light = 2130837742;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_disabled_light = 2130837743;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_focus_dark = 2130837744;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_focus_light = 2130837745;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_light = 2130837746;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_normal_dark = 2130837747;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_normal_light = 2130837748;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_pressed_dark = 2130837749;

		public static final @android.support.annotation.p int ub__common_signin_btn_text_pressed_light = 2130837750;

		public static final @android.support.annotation.p int ub__credits_star_selector = 2130837751;

		/**
		 * The last and highest Drawable value, 2130837752. Position 248 gives 2130837504 + 248,
		 * and the band 2130837752 − 2130837504 + 1 = 249 matches the field count.
		 */
		public static final @android.support.annotation.p int ub__container_progress = 2130837752;

	} // end Drawable class

	/** Resource ids. */
	public static final class Style {

		/**
		 * Style declares 355 constants with values from 2131558400 to 2131558754, and 2131558754 −
		 * 2131558400 + 1 = 355. The descriptive names are written in rising value order. Each
		 * value they skip is held by a style_-prefixed field further down. AppBaseTheme holds the
		 * lowest value.
		 */
		public static final @android.support.annotation.m int AppBaseTheme = 2131558400;

		public static final @android.support.annotation.m int AppBaseTheme_ActionBar = 2131558401;

		public static final @android.support.annotation.m int AppBaseTheme_actionBarSize = 2131558402;

		public static final @android.support.annotation.m int AppBaseTheme_homeAsUpIndicator = 2131558403;

		public static final @android.support.annotation.m int AppBaseTheme_notification = 2131558404;

		public static final @android.support.annotation.m int AppBaseTheme_textviewStyle = 2131558405;

		public static final @android.support.annotation.m int AppBaseThemeWithNoActionBar = 2131558406;

		public static final @android.support.annotation.m int Base_AlertDialog_AppCompat = 2131558409;

		public static final @android.support.annotation.m int Base_AlertDialog_AppCompat_Light = 2131558410;

		public static final @android.support.annotation.m int Base_Animation_AppCompat_Dialog = 2131558411;

		public static final @android.support.annotation.m int Base_Animation_AppCompat_DropDownUp = 2131558412;

		public static final @android.support.annotation.m int Base_Holo_AlertDialog = 2131558413;

		public static final @android.support.annotation.m int Base_Holo_Dark_AlertDialog = 2131558414;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat = 2131558415;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Body1 = 2131558416;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Body2 = 2131558417;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Button = 2131558418;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Caption = 2131558419;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Display1 = 2131558420;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Display2 = 2131558421;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Display3 = 2131558422;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Display4 = 2131558423;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Headline = 2131558424;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Inverse = 2131558425;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Large = 2131558426;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Large_Inverse = 2131558427;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131558429;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Light_SearchResult_Title = 2131558430;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131558431;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131558432;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Medium = 2131558433;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Medium_Inverse = 2131558434;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131558435;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_SearchResult_Title = 2131558436;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Small = 2131558437;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Small_Inverse = 2131558438;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Subhead = 2131558439;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131558440;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Title = 2131558441;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Title_Inverse = 2131558442;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131558443;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131558444;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131558445;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131558446;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131558447;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131558448;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131558449;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131558450;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131558451;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131558452;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131558453;

		public static final @android.support.annotation.m int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131558454;

		public static final @android.support.annotation.m int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558455;

		public static final @android.support.annotation.m int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558456;

		/**
		 * Base_TextAppearance_Widget_AppCompat_Toolbar_Title holds 2131558457, and
		 * Base_ThemeOverlay_AppCompat jumps to 2131558461. The three values in between, 2131558458
		 * to 2131558460, are held by style_2131558458, style_2131558459 and style_2131558460.
		 */
		public static final @android.support.annotation.m int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558457;

		public static final @android.support.annotation.m int Base_ThemeOverlay_AppCompat = 2131558461;

		public static final @android.support.annotation.m int Base_ThemeOverlay_AppCompat_Dark = 2131558462;

		public static final @android.support.annotation.m int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131558463;

		public static final @android.support.annotation.m int Base_ThemeOverlay_AppCompat_Light = 2131558464;

		public static final @android.support.annotation.m int Base_Theme_AppCompat = 2131558465;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_CompactMenu = 2131558466;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Dialog = 2131558467;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Dialog_FixedSize = 2131558468;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Dialog_MinWidth = 2131558469;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_DialogWhenLarge = 2131558470;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Light = 2131558471;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Light_DarkActionBar = 2131558472;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Light_Dialog = 2131558473;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131558474;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131558475;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131558476;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_Light_NoActionBar = 2131558477;

		public static final @android.support.annotation.m int Base_Theme_AppCompat_NoActionBar = 2131558478;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionBar = 2131558479;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionBar_Solid = 2131558480;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionBar_TabBar = 2131558481;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionBar_TabText = 2131558482;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionBar_TabView = 2131558483;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionButton = 2131558484;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionButton_CloseMode = 2131558485;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionButton_Overflow = 2131558486;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActionMode = 2131558487;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ActivityChooserView = 2131558488;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_AutoCompleteTextView = 2131558489;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Button = 2131558490;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Button_Borderless = 2131558491;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Button_Borderless_Colored = 2131558492;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558493;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Button_Colored = 2131558494;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Button_Small = 2131558495;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ButtonBar = 2131558496;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131558497;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131558498;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131558499;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_CompoundButton_Switch = 2131558500;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_DrawerArrowToggle = 2131558501;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131558502;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_DropDownItem_Spinner = 2131558503;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_EditText = 2131558504;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Light_ActionBar = 2131558505;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131558506;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131558507;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131558508;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131558509;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131558510;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Light_PopupMenu = 2131558511;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131558512;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ListMenuView = 2131558513;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ListPopupWindow = 2131558514;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ListView = 2131558515;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ListView_DropDown = 2131558516;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ListView_Menu = 2131558517;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_PopupMenu = 2131558518;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_PopupMenu_Overflow = 2131558519;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_PopupWindow = 2131558520;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ProgressBar = 2131558521;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131558522;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_RatingBar = 2131558523;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_SearchView = 2131558524;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_SearchView_ActionBar = 2131558525;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Spinner = 2131558526;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Spinner_Underlined = 2131558527;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_TextView_SpinnerItem = 2131558528;

		public static final @android.support.annotation.m int Base_Widget_AppCompat_Toolbar = 2131558529;

		/**
		 * CustomDialogSlideAnimation (2131558530) through RootTheme (2131558553) keep the same
		 * one-step rise as the Base_ styles before them.
		 */
		public static final @android.support.annotation.m int CustomDialogSlideAnimation = 2131558530;

		public static final @android.support.annotation.m int CustomDialogTheme = 2131558531;

		public static final @android.support.annotation.m int CustomDialogTheme_android_windowIsFloating = 2131558532;

		public static final @android.support.annotation.m int Holo_AlertDialog = 2131558533;

		public static final @android.support.annotation.m int Holo_AlertDialog_NoDivider = 2131558534;

		public static final @android.support.annotation.m int Holo_Dark_AlertDialog = 2131558535;

		public static final @android.support.annotation.m int Holo_Dark_AlertDialog_NoDivider = 2131558536;

		public static final @android.support.annotation.m int Holo_Light_AlertDialog = 2131558537;

		public static final @android.support.annotation.m int Holo_Light_AlertDialog_NoDivider = 2131558538;

		public static final @android.support.annotation.m int MenuDrawerStyle = 2131558539;

		public static final @android.support.annotation.m int MenuDrawerStyle_mdActiveIndicatorStyle = 2131558540;

		public static final @android.support.annotation.m int MenuDrawerStyle_mdDragHandleStyle = 2131558541;

		public static final @android.support.annotation.m int MenuDrawerStyle_mdDropShadowStyle = 2131558542;

		public static final @android.support.annotation.m int MenuDrawerStyle_mdMenuBackground = 2131558543;

		public static final @android.support.annotation.m int MyTheme_Translucent = 2131558544;

		public static final @android.support.annotation.m int MyTheme_Translucent_NoTitleBar = 2131558545;

		public static final @android.support.annotation.m int NoTransition = 2131558546;

		public static final @android.support.annotation.m int Platform_AppCompat = 2131558547;

		public static final @android.support.annotation.m int Platform_AppCompat_Light = 2131558548;

		public static final @android.support.annotation.m int Platform_V11_AppCompat = 2131558549;

		public static final @android.support.annotation.m int Platform_V11_AppCompat_Light = 2131558550;

		public static final @android.support.annotation.m int Platform_V14_AppCompat = 2131558551;

		public static final @android.support.annotation.m int Platform_V14_AppCompat_Light = 2131558552;

		public static final @android.support.annotation.m int RootTheme = 2131558553;

		public static final @android.support.annotation.m int Theme_AppCompat = 2131558554;

		public static final @android.support.annotation.m int Theme_AppCompat_CompactMenu = 2131558555;

		public static final @android.support.annotation.m int Theme_AppCompat_Dialog = 2131558556;

		public static final @android.support.annotation.m int Theme_AppCompat_Dialog_Alert = 2131558557;

		public static final @android.support.annotation.m int Theme_AppCompat_Dialog_MinWidth = 2131558558;

		public static final @android.support.annotation.m int Theme_AppCompat_DialogWhenLarge = 2131558559;

		public static final @android.support.annotation.m int Theme_AppCompat_Light = 2131558560;

		public static final @android.support.annotation.m int Theme_AppCompat_Light_Dialog = 2131558561;

		public static final @android.support.annotation.m int Theme_AppCompat_Light_Dialog_Alert = 2131558562;

		public static final @android.support.annotation.m int Theme_AppCompat_Light_Dialog_MinWidth = 2131558563;

		public static final @android.support.annotation.m int Theme_AppCompat_Light_DialogWhenLarge = 2131558564;

		public static final @android.support.annotation.m int Theme_AppCompat_Light_NoActionBar = 2131558565;

		public static final @android.support.annotation.m int Theme_AppCompat_NoActionBar = 2131558566;

		/**
		 * The Theme_Base_ fields run from 2131558567 to 2131558590. They are separate constants
		 * from the Base_Theme_ fields declared above, at 2131558465 to 2131558478, even where the
		 * rest of the two names match.
		 */
		public static final @android.support.annotation.m int Theme_Base = 2131558567;

		public static final @android.support.annotation.m int Theme_Base_AppCompat = 2131558568;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_CompactMenu = 2131558569;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Dialog = 2131558570;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Dialog_Alert = 2131558571;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Dialog_MinWidth = 2131558572;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_DialogWhenLarge = 2131558573;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Light = 2131558574;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Light_Dialog = 2131558575;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Light_Dialog_Alert = 2131558576;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Light_Dialog_MinWidth = 2131558577;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Light_DialogWhenLarge = 2131558578;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_Light_NoActionBar = 2131558579;

		public static final @android.support.annotation.m int Theme_Base_AppCompat_NoActionBar = 2131558580;

		public static final @android.support.annotation.m int Theme_Base_Dialog = 2131558581;

		public static final @android.support.annotation.m int Theme_Base_Dialog_NoActionbar = 2131558582;

		public static final @android.support.annotation.m int Theme_Base_Dialog_NoTitle = 2131558583;

		public static final @android.support.annotation.m int Theme_Base_Dialog_NoTitle_Translucent = 2131558584;

		public static final @android.support.annotation.m int Theme_Base_Dialog_PreferencePage = 2131558585;

		public static final @android.support.annotation.m int Theme_Base_NoTitle = 2131558586;

		public static final @android.support.annotation.m int Theme_Base_NoTitle_Dark = 2131558587;

		public static final @android.support.annotation.m int Theme_Base_Translucent = 2131558588;

		public static final @android.support.annotation.m int Theme_Base_Translucent_Dark = 2131558589;

		public static final @android.support.annotation.m int Theme_Base_Translucent_Light = 2131558590;

		public static final @android.support.annotation.m int Theme_Dialog = 2131558591;

		public static final @android.support.annotation.m int Theme_Dialog_Light = 2131558592;

		public static final @android.support.annotation.m int Theme_NoTitle = 2131558593;

		public static final @android.support.annotation.m int Theme_NoTitle_Dark = 2131558594;

		public static final @android.support.annotation.m int Theme_Translucent = 2131558595;

		public static final @android.support.annotation.m int Theme_Translucent_Dark = 2131558596;

		public static final @android.support.annotation.m int Theme_Translucent_Light = 2131558597;

		public static final @android.support.annotation.m int Widget = 2131558598;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionBar = 2131558599;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionBar_AlertDialog = 2131558600;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionBar_Solid = 2131558601;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionBar_TabBar = 2131558602;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionBar_TabText = 2131558603;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionBar_TabView = 2131558604;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionButton = 2131558605;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionButton_CloseMode = 2131558606;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionButton_Overflow = 2131558607;

		public static final @android.support.annotation.m int Widget_AppCompat_ActionMode = 2131558608;

		public static final @android.support.annotation.m int Widget_AppCompat_ActivityChooserView = 2131558609;

		public static final @android.support.annotation.m int Widget_AppCompat_AutoCompleteTextView = 2131558610;

		public static final @android.support.annotation.m int Widget_AppCompat_Button = 2131558611;

		public static final @android.support.annotation.m int Widget_AppCompat_Button_Borderless = 2131558612;

		public static final @android.support.annotation.m int Widget_AppCompat_Button_Borderless_Colored = 2131558613;

		public static final @android.support.annotation.m int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558614;

		public static final @android.support.annotation.m int Widget_AppCompat_Button_Colored = 2131558615;

		public static final @android.support.annotation.m int Widget_AppCompat_Button_Small = 2131558616;

		public static final @android.support.annotation.m int Widget_AppCompat_ButtonBar = 2131558617;

		public static final @android.support.annotation.m int Widget_AppCompat_ButtonBar_AlertDialog = 2131558618;

		public static final @android.support.annotation.m int Widget_AppCompat_CompoundButton_CheckBox = 2131558619;

		public static final @android.support.annotation.m int Widget_AppCompat_CompoundButton_RadioButton = 2131558620;

		public static final @android.support.annotation.m int Widget_AppCompat_CompoundButton_Switch = 2131558621;

		public static final @android.support.annotation.m int Widget_AppCompat_DrawerArrowToggle = 2131558622;

		public static final @android.support.annotation.m int Widget_AppCompat_DropDownItem_Spinner = 2131558623;

		public static final @android.support.annotation.m int Widget_AppCompat_EditText = 2131558624;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar = 2131558625;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar_Solid = 2131558626;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131558627;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar_TabBar = 2131558628;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131558629;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar_TabText = 2131558630;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131558631;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar_TabView = 2131558632;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131558633;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionButton_CloseMode = 2131558634;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionButton_Overflow = 2131558635;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActionMode_Inverse = 2131558636;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ActivityChooserView = 2131558637;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_AutoCompleteTextView = 2131558638;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_DropDownItem_Spinner = 2131558639;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ListPopupWindow = 2131558640;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_ListView_DropDown = 2131558641;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_PopupMenu = 2131558642;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_PopupMenu_Overflow = 2131558643;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_SearchView = 2131558644;

		public static final @android.support.annotation.m int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131558645;

		public static final @android.support.annotation.m int Widget_AppCompat_ListMenuView = 2131558646;

		public static final @android.support.annotation.m int Widget_AppCompat_ListPopupWindow = 2131558647;

		public static final @android.support.annotation.m int Widget_AppCompat_ListView = 2131558648;

		public static final @android.support.annotation.m int Widget_AppCompat_ListView_DropDown = 2131558649;

		public static final @android.support.annotation.m int Widget_AppCompat_ListView_Menu = 2131558650;

		public static final @android.support.annotation.m int Widget_AppCompat_PopupMenu = 2131558651;

		public static final @android.support.annotation.m int Widget_AppCompat_PopupMenu_Overflow = 2131558652;

		public static final @android.support.annotation.m int Widget_AppCompat_PopupWindow = 2131558653;

		public static final @android.support.annotation.m int Widget_AppCompat_ProgressBar = 2131558654;

		public static final @android.support.annotation.m int Widget_AppCompat_ProgressBar_Horizontal = 2131558655;

		public static final @android.support.annotation.m int Widget_AppCompat_RatingBar = 2131558656;

		public static final @android.support.annotation.m int Widget_AppCompat_SearchView = 2131558657;

		public static final @android.support.annotation.m int Widget_AppCompat_SearchView_ActionBar = 2131558658;

		public static final @android.support.annotation.m int Widget_AppCompat_Spinner = 2131558659;

		public static final @android.support.annotation.m int Widget_AppCompat_Spinner_DropDown = 2131558660;

		public static final @android.support.annotation.m int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131558661;

		public static final @android.support.annotation.m int Widget_AppCompat_Spinner_Underlined = 2131558662;

		public static final @android.support.annotation.m int Widget_AppCompat_TextView = 2131558663;

		public static final @android.support.annotation.m int Widget_AppCompat_TextView_SpinnerItem = 2131558664;

		public static final @android.support.annotation.m int Widget_AppCompat_Toolbar = 2131558665;

		public static final @android.support.annotation.m int Widget_AppCompat_Toolbar_Button_Navigation = 2131558666;

		public static final @android.support.annotation.m int Widget_CompatBase_ProgressBar_Horizontal = 2131558667;

		public static final @android.support.annotation.m int Widget_Holo_ActionBar = 2131558668;

		public static final @android.support.annotation.m int Widget_Holo_ActionBar_Solid = 2131558669;

		public static final @android.support.annotation.m int Widget_Holo_ActionBar_TabBar = 2131558670;

		public static final @android.support.annotation.m int Widget_Holo_ActionBar_TabText = 2131558671;

		public static final @android.support.annotation.m int Widget_Holo_ActionBar_TabView = 2131558672;

		public static final @android.support.annotation.m int Widget_Holo_Dark_ActionBar = 2131558673;

		public static final @android.support.annotation.m int Widget_Holo_Dark_ActionBar_Solid = 2131558674;

		public static final @android.support.annotation.m int Widget_Holo_Dark_ActionBar_TabBar = 2131558675;

		public static final @android.support.annotation.m int Widget_Holo_Dark_ActionBar_TabText = 2131558676;

		public static final @android.support.annotation.m int Widget_Holo_Dark_ActionBar_TabView = 2131558677;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionBar = 2131558678;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionBar_Solid = 2131558679;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionBar_TabBar = 2131558680;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionBar_TabText = 2131558681;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionBar_TabView = 2131558682;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionButton = 2131558683;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionButton_CloseMode = 2131558684;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionButton_Overflow = 2131558685;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActionMode_Inverse = 2131558686;

		public static final @android.support.annotation.m int Widget_Holo_Light_ActivityChooserView = 2131558687;

		public static final @android.support.annotation.m int Widget_Holo_Light_AutoCompleteTextView = 2131558688;

		public static final @android.support.annotation.m int Widget_Holo_Light_DropDownItem_Spinner = 2131558689;

		public static final @android.support.annotation.m int Widget_Holo_Light_ListPopupWindow = 2131558690;

		public static final @android.support.annotation.m int Widget_Holo_Light_ListView_DropDown = 2131558691;

		public static final @android.support.annotation.m int Widget_Holo_Light_PopupMenu = 2131558692;

		public static final @android.support.annotation.m int Widget_Holo_Light_PopupMenu_Overflow = 2131558693;

		public static final @android.support.annotation.m int Widget_Holo_Light_SearchView = 2131558694;

		public static final @android.support.annotation.m int Widget_Holo_Light_Spinner_DropDown_ActionBar = 2131558695;

		public static final @android.support.annotation.m int Widget_Holo_ListView_DropDown = 2131558696;

		public static final @android.support.annotation.m int Widget_Holo_PopupMenu = 2131558697;

		public static final @android.support.annotation.m int Widget_Holo_PopupMenu_Overflow = 2131558698;

		/**
		 * The last descriptive Style name, holding 2131558699. Every value from 2131558700 to
		 * 2131558754 belongs to a style_-prefixed field.
		 */
		public static final @android.support.annotation.m int Widget_Holo_Spinner_DropDown_ActionBar = 2131558699;

		/**
		 * From here to the end of Style, each name is style_ followed by its own value, for
		 * example style_2131558428 = 2131558428. There are 61 such fields: six fill the gaps
		 * between the descriptive names, and 55 cover 2131558700 to 2131558754.
		 */
		public static final @android.support.annotation.m int style_2131558428 = 2131558428;

		public static final @android.support.annotation.m int style_2131558722 = 2131558722;

		public static final @android.support.annotation.m int style_2131558742 = 2131558742;

		public static final @android.support.annotation.m int style_2131558458 = 2131558458;

		public static final @android.support.annotation.m int style_2131558459 = 2131558459;

		public static final @android.support.annotation.m int style_2131558460 = 2131558460;

		public static final @android.support.annotation.m int style_2131558723 = 2131558723;

		public static final @android.support.annotation.m int style_2131558747 = 2131558747;

		public static final @android.support.annotation.m int style_2131558748 = 2131558748;

		public static final @android.support.annotation.m int style_2131558743 = 2131558743;

		public static final @android.support.annotation.m int style_2131558744 = 2131558744;

		public static final @android.support.annotation.m int style_2131558745 = 2131558745;

		public static final @android.support.annotation.m int style_2131558407 = 2131558407;

		public static final @android.support.annotation.m int style_2131558408 = 2131558408;

		public static final @android.support.annotation.m int style_2131558746 = 2131558746;

		public static final @android.support.annotation.m int style_2131558724 = 2131558724;

		public static final @android.support.annotation.m int style_2131558749 = 2131558749;

		public static final @android.support.annotation.m int style_2131558750 = 2131558750;

		public static final @android.support.annotation.m int style_2131558725 = 2131558725;

		public static final @android.support.annotation.m int style_2131558726 = 2131558726;

		public static final @android.support.annotation.m int style_2131558727 = 2131558727;

		public static final @android.support.annotation.m int style_2131558707 = 2131558707;

		public static final @android.support.annotation.m int style_2131558708 = 2131558708;

		public static final @android.support.annotation.m int style_2131558709 = 2131558709;

		public static final @android.support.annotation.m int style_2131558710 = 2131558710;

		/**
		 * style_2131558753 and, eight lines down, style_2131558754 are the two highest Style
		 * values. style_2131558754 marks the top of the 355-value band.
		 */
		public static final @android.support.annotation.m int style_2131558753 = 2131558753;

		public static final @android.support.annotation.m int style_2131558711 = 2131558711;

		public static final @android.support.annotation.m int style_2131558712 = 2131558712;

		public static final @android.support.annotation.m int style_2131558713 = 2131558713;

		public static final @android.support.annotation.m int style_2131558754 = 2131558754;

		public static final @android.support.annotation.m int style_2131558714 = 2131558714;

		public static final @android.support.annotation.m int style_2131558715 = 2131558715;

		public static final @android.support.annotation.m int style_2131558716 = 2131558716;

		public static final @android.support.annotation.m int style_2131558717 = 2131558717;

		public static final @android.support.annotation.m int style_2131558718 = 2131558718;

		public static final @android.support.annotation.m int style_2131558719 = 2131558719;

		public static final @android.support.annotation.m int style_2131558720 = 2131558720;

		public static final @android.support.annotation.m int style_2131558721 = 2131558721;

		public static final @android.support.annotation.m int style_2131558751 = 2131558751;

		public static final @android.support.annotation.m int style_2131558752 = 2131558752;

		public static final @android.support.annotation.m int style_2131558700 = 2131558700;

		public static final @android.support.annotation.m int style_2131558701 = 2131558701;

		public static final @android.support.annotation.m int style_2131558702 = 2131558702;

		public static final @android.support.annotation.m int style_2131558703 = 2131558703;

		public static final @android.support.annotation.m int style_2131558704 = 2131558704;

		public static final @android.support.annotation.m int style_2131558705 = 2131558705;

		public static final @android.support.annotation.m int style_2131558706 = 2131558706;

		public static final @android.support.annotation.m int style_2131558728 = 2131558728;

		public static final @android.support.annotation.m int style_2131558729 = 2131558729;

		public static final @android.support.annotation.m int style_2131558730 = 2131558730;

		public static final @android.support.annotation.m int style_2131558731 = 2131558731;

		public static final @android.support.annotation.m int style_2131558732 = 2131558732;

		public static final @android.support.annotation.m int style_2131558733 = 2131558733;

		public static final @android.support.annotation.m int style_2131558734 = 2131558734;

		public static final @android.support.annotation.m int style_2131558735 = 2131558735;

		public static final @android.support.annotation.m int style_2131558736 = 2131558736;

		public static final @android.support.annotation.m int style_2131558737 = 2131558737;

		public static final @android.support.annotation.m int style_2131558738 = 2131558738;

		public static final @android.support.annotation.m int style_2131558739 = 2131558739;

		public static final @android.support.annotation.m int style_2131558740 = 2131558740;

		/**
		 * The last Style field, holding 2131558741. Its order follows no numeric sequence, like
		 * the other style_ fields.
		 */
		public static final @android.support.annotation.m int style_2131558741 = 2131558741;

	} // end Style class

	/** Resource ids. */
	public static final class Bool {

		/**
		 * Bool declares two constants with the consecutive values 2131623936 and 2131623937. The
		 * band is two wide, matching the two fields.
		 */
		public static final @android.support.annotation.e int abc_action_bar_embed_tabs = 2131623936;

		public static final @android.support.annotation.e int abc_config_actionMenuItemAllCaps = 2131623937;

	} // end Bool class

	/** Resource ids. */
	public static final class Attr {

		/**
		 * Attr declares 587 constants with values from 2130771968 to 2130772554, and 2130772554 −
		 * 2130771968 + 1 = 587. The lowest value belongs to actionBarDivider, more than ninety
		 * fields down. Declaration order does not follow value order: this field holds 2130772031,
		 * and CircularProgressBar_strokeWidth two lines down holds 2130772030.
		 */
		public static final @android.support.annotation.f int ActivityScrollViewStyle = 2130772031;

		public static final @android.support.annotation.f int CircularProgressBar_numberOfTicks = 2130772032;

		public static final @android.support.annotation.f int CircularProgressBar_strokeWidth = 2130772030;

		public static final @android.support.annotation.f int CountdownTextView = 2130772033;

		public static final @android.support.annotation.f int CreditsStarRating_empty = 2130772034;

		public static final @android.support.annotation.f int CreditsStarRating_ratingStarSize = 2130772035;

		public static final @android.support.annotation.f int CreditsStarRating_starPadding = 2130772036;

		public static final @android.support.annotation.f int CreditsStarRating_stars = 2130772037;

		public static final @android.support.annotation.f int DrawerArrowToggle_arrowAngle = 2130772038;

		public static final @android.support.annotation.f int DrawerArrowToggle_barThickness = 2130772039;

		public static final @android.support.annotation.f int DrawerArrowToggle_color = 2130772040;

		public static final @android.support.annotation.f int DrawerArrowToggle_gapBetweenBars = 2130772041;

		public static final @android.support.annotation.f int DrawerArrowToggle_spinBars = 2130772042;

		public static final @android.support.annotation.f int DrawerArrowToggle_thickness = 2130772043;

		public static final @android.support.annotation.f int EditPriceFormatOverride_allowDecimalAmount = 2130772044;

		public static final @android.support.annotation.f int GoogleMapsFragment_hasSmoothLocationUpdates = 2130772045;

		public static final @android.support.annotation.f int IconWithIndicatorView_icon = 2130772046;

		public static final @android.support.annotation.f int IndefiniteGifView_src = 2130772047;

		public static final @android.support.annotation.f int LabeledIconView_icon = 2130772048;

		public static final @android.support.annotation.f int LabeledIconView_iconPadding = 2130772049;

		public static final @android.support.annotation.f int LabeledIconView_labelPadding = 2130772050;

		public static final @android.support.annotation.f int LabeledIconView_text = 2130772051;

		/**
		 * MaxHeightLinearLayout_max_height holds 2130772097, while max_height_width_ratio on the
		 * next line holds 2130772052. A field's value cannot be inferred from the fields around
		 * it.
		 */
		public static final @android.support.annotation.f int MaxHeightLinearLayout_max_height = 2130772097;

		public static final @android.support.annotation.f int MaxHeightLinearLayout_max_height_width_ratio = 2130772052;

		public static final @android.support.annotation.f int MaxHeightLinearLayout_max_width = 2130772098;

		public static final @android.support.annotation.f int MaxWidthImageView_maxWidth = 2130772099;

		public static final @android.support.annotation.f int MaxWidthImageView_maxWidthRatio = 2130772100;

		/**
		 * The MenuDrawerActiveIndicator_, MenuDrawerDropShadow_ and MenuDrawerHandle_ fields hold
		 * 2130772101 to 2130772107, while the MenuDrawer_ fields below them hold the lower run
		 * 2130772053 to 2130772062.
		 */
		public static final @android.support.annotation.f int MenuDrawerActiveIndicator_mdActiveIndicator = 2130772101;

		public static final @android.support.annotation.f int MenuDrawerActiveIndicator_mdActiveIndicatorSize = 2130772102;

		public static final @android.support.annotation.f int MenuDrawerDropShadow_mdDropShadow = 2130772103;

		public static final @android.support.annotation.f int MenuDrawerDropShadow_mdDropShadowSize = 2130772104;

		public static final @android.support.annotation.f int MenuDrawerHandle_mdHandle = 2130772105;

		public static final @android.support.annotation.f int MenuDrawerHandle_mdHandleOffset = 2130772106;

		public static final @android.support.annotation.f int MenuDrawerHandle_mdHandleScale = 2130772107;

		public static final @android.support.annotation.f int MenuDrawer_mdDrawerLayout = 2130772053;

		public static final @android.support.annotation.f int MenuDrawer_mdDrawerMenuId = 2130772054;

		public static final @android.support.annotation.f int MenuDrawer_mdDrawerMenuRes = 2130772055;

		public static final @android.support.annotation.f int MenuDrawer_mdListPosition = 2130772056;

		public static final @android.support.annotation.f int MenuDrawer_mdMenuSize = 2130772057;

		public static final @android.support.annotation.f int MenuDrawer_mdMenuTextViewId = 2130772058;

		public static final @android.support.annotation.f int MenuDrawer_mdPosition = 2130772059;

		public static final @android.support.annotation.f int MenuDrawer_mdTouchMode = 2130772060;

		public static final @android.support.annotation.f int MenuDrawer_mdType = 2130772061;

		public static final @android.support.annotation.f int MenuDrawer_mdUpIndicatorDrawableRes = 2130772062;

		public static final @android.support.annotation.f int OfferSetView_mainOfferSetStyle = 2130772063;

		public static final @android.support.annotation.f int OfferSetView_subOfferSetStyle = 2130772064;

		public static final @android.support.annotation.f int PageIndicator_dotPadding = 2130772065;

		public static final @android.support.annotation.f int PriceView_alignment = 2130772066;

		public static final @android.support.annotation.f int PriceView_displayFormat = 2130772067;

		public static final @android.support.annotation.f int PriceView_strikethrough = 2130772068;

		public static final @android.support.annotation.f int ProductCustomizationToolbarStyle = 2130772069;

		public static final @android.support.annotation.f int RideRequestFloatingActionButton_customDrawable = 2130772070;

		public static final @android.support.annotation.f int RideRequestFloatingActionButton_showProgress = 2130772071;

		public static final @android.support.annotation.f int RideRequestFloatingActionButton_styleBackground = 2130772072;

		public static final @android.support.annotation.f int ScheduledProductViewStyle = 2130772073;

		public static final @android.support.annotation.f int SpaceLayout_space_bottom_divider_height = 2130772077;

		public static final @android.support.annotation.f int SpaceLayout_space_bottom_lower_divider_height = 2130772078;

		public static final @android.support.annotation.f int SpaceLayout_space_divider_height = 2130772076;

		public static final @android.support.annotation.f int SpaceLayout_space_scale = 2130772074;

		public static final @android.support.annotation.f int SpaceLayout_space_top_divider_height = 2130772075;

		/**
		 * The StackedListViewBase_ fields use 2130772079 to 2130772086, one each, but in an order
		 * different from their declaration. maxVisibleItems holds the lowest value and
		 * subFadingMode the highest.
		 */
		public static final @android.support.annotation.f int StackedListViewBase_mainClipDirection = 2130772081;

		public static final @android.support.annotation.f int StackedListViewBase_mainFadingMode = 2130772082;

		public static final @android.support.annotation.f int StackedListViewBase_mainItemHeight = 2130772080;

		public static final @android.support.annotation.f int StackedListViewBase_maxVisibleItems = 2130772079;

		public static final @android.support.annotation.f int StackedListViewBase_subClipDirection = 2130772085;

		public static final @android.support.annotation.f int StackedListViewBase_subFadingMode = 2130772086;

		public static final @android.support.annotation.f int StackedListViewBase_subItemHeight = 2130772084;

		public static final @android.support.annotation.f int StackedListViewBase_subItemWidth = 2130772083;

		/**
		 * The StarRating_ fields use 2130772087 to 2130772096, one each. srcFilled, srcEmpty,
		 * srcHalf and src hold 2130772090 to 2130772093 in that order of value, which is not the
		 * order in which they are written.
		 */
		public static final @android.support.annotation.f int StarRating_isEditable = 2130772087;

		public static final @android.support.annotation.f int StarRating_itemSize = 2130772088;

		public static final @android.support.annotation.f int StarRating_spacing = 2130772089;

		public static final @android.support.annotation.f int StarRating_src = 2130772093;

		public static final @android.support.annotation.f int StarRating_srcEmpty = 2130772091;

		public static final @android.support.annotation.f int StarRating_srcFilled = 2130772090;

		public static final @android.support.annotation.f int StarRating_srcHalf = 2130772092;

		public static final @android.support.annotation.f int StarRating_step = 2130772094;

		public static final @android.support.annotation.f int StarRating_stepSize = 2130772095;

		public static final @android.support.annotation.f int StarRating_style = 2130772096;

		public static final @android.support.annotation.f int UberButton_showProgress = 2130772109;

		public static final @android.support.annotation.f int UberButton_styleBackground = 2130772110;

		public static final @android.support.annotation.f int UberCheckBox_activatedDrawable = 2130772111;

		public static final @android.support.annotation.f int UberCheckBox_activatedPadding = 2130772114;

		public static final @android.support.annotation.f int UberCheckBox_deactivatedDrawable = 2130772112;

		public static final @android.support.annotation.f int UberCheckBox_deactivatedPadding = 2130772115;

		public static final @android.support.annotation.f int UberCheckBox_disabledDrawable = 2130772113;

		public static final @android.support.annotation.f int UberCheckBox_disabledPadding = 2130772116;

		public static final @android.support.annotation.f int UberEditText_alignment = 2130772117;

		public static final @android.support.annotation.f int UberEditText_characterDelay = 2130772118;

		public static final @android.support.annotation.f int UberEditText_displayFormat = 2130772119;

		public static final @android.support.annotation.f int UberEditText_maskedValue = 2130772120;

		public static final @android.support.annotation.f int UberEditText_variableCharacter = 2130772121;

		public static final @android.support.annotation.f int UberEditTextFont_editTextFont = 2130772123;

		public static final @android.support.annotation.f int UberTextViewFont_textViewFont = 2130772122;

		/**
		 * actionBarDivider holds 2130771968, the lowest Attr value and the bottom of its band. The
		 * fields that follow rise by one up to actionModeWebSearchDrawable (2130771995), except
		 * for actionLayout.
		 */
		public static final @android.support.annotation.f int actionBarDivider = 2130771968;

		public static final @android.support.annotation.f int actionBarItemBackground = 2130771969;

		public static final @android.support.annotation.f int actionBarPopupTheme = 2130771970;

		public static final @android.support.annotation.f int actionBarSize = 2130771971;

		public static final @android.support.annotation.f int actionBarSplitStyle = 2130771972;

		public static final @android.support.annotation.f int actionBarStyle = 2130771973;

		public static final @android.support.annotation.f int actionBarTabBarStyle = 2130771974;

		public static final @android.support.annotation.f int actionBarTabStyle = 2130771975;

		public static final @android.support.annotation.f int actionBarTabTextStyle = 2130771976;

		public static final @android.support.annotation.f int actionBarTheme = 2130771977;

		public static final @android.support.annotation.f int actionBarWidgetTheme = 2130771978;

		public static final @android.support.annotation.f int actionButtonStyle = 2130771979;

		public static final @android.support.annotation.f int actionDropDownStyle = 2130771980;

		/**
		 * actionLayout holds 2130772388, outside the run around it. actionMenuTextAppearance on
		 * the next line carries on with 2130771981, one above actionDropDownStyle's 2130771980.
		 */
		public static final @android.support.annotation.f int actionLayout = 2130772388;

		public static final @android.support.annotation.f int actionMenuTextAppearance = 2130771981;

		public static final @android.support.annotation.f int actionMenuTextColor = 2130771982;

		public static final @android.support.annotation.f int actionModeBackground = 2130771983;

		public static final @android.support.annotation.f int actionModeCloseButtonStyle = 2130771984;

		public static final @android.support.annotation.f int actionModeCloseDrawable = 2130771985;

		public static final @android.support.annotation.f int actionModeCopyDrawable = 2130771986;

		public static final @android.support.annotation.f int actionModeCutDrawable = 2130771987;

		public static final @android.support.annotation.f int actionModeFindDrawable = 2130771988;

		public static final @android.support.annotation.f int actionModePasteDrawable = 2130771989;

		public static final @android.support.annotation.f int actionModePopupWindowStyle = 2130771990;

		public static final @android.support.annotation.f int actionModeSelectAllDrawable = 2130771991;

		public static final @android.support.annotation.f int actionModeShareDrawable = 2130771992;

		public static final @android.support.annotation.f int actionModeSplitBackground = 2130771993;

		public static final @android.support.annotation.f int actionModeStyle = 2130771994;

		public static final @android.support.annotation.f int actionModeWebSearchDrawable = 2130771995;

		public static final @android.support.annotation.f int actionOverflowButtonStyle = 2130771996;

		public static final @android.support.annotation.f int actionOverflowMenuStyle = 2130771997;

		public static final @android.support.annotation.f int actionProviderClass = 2130772390;

		public static final @android.support.annotation.f int actionViewClass = 2130772389;

		public static final @android.support.annotation.f int activityChooserViewStyle = 2130771998;

		public static final @android.support.annotation.f int alertDialogButtonGroupStyle = 2130772352;

		public static final @android.support.annotation.f int alertDialogCenterButtons = 2130772353;

		public static final @android.support.annotation.f int alertDialogStyle = 2130771999;

		public static final @android.support.annotation.f int alertDialogTheme = 2130772000;

		public static final @android.support.annotation.f int alignedText = 2130772418;

		public static final @android.support.annotation.f int allowDividerAbove = 2130772471;

		public static final @android.support.annotation.f int allowDividerAfterLastItem = 2130772474;

		public static final @android.support.annotation.f int allowDividerBelow = 2130772472;

		public static final @android.support.annotation.f int alpha = 2130772377;

		public static final @android.support.annotation.f int alphabeticModifiers = 2130772441;

		public static final @android.support.annotation.f int arrowHeadLength = 2130772494;

		public static final @android.support.annotation.f int arrowShaftLength = 2130772495;

		public static final @android.support.annotation.f int attributeName = 2130772314;

		public static final @android.support.annotation.f int autoCompleteTextViewStyle = 2130772001;

		public static final @android.support.annotation.f int background = 2130772378;

		public static final @android.support.annotation.f int backgroundSplit = 2130772380;

		public static final @android.support.annotation.f int backgroundStacked = 2130772379;

		public static final @android.support.annotation.f int backgroundTint = 2130772447;

		public static final @android.support.annotation.f int backgroundTintMode = 2130772448;

		public static final @android.support.annotation.f int barLength = 2130772496;

		public static final @android.support.annotation.f int borderlessButtonStyle = 2130772422;

		public static final @android.support.annotation.f int buttonBarButtonStyle = 2130772355;

		public static final @android.support.annotation.f int buttonBarNegativeButtonStyle = 2130772457;

		public static final @android.support.annotation.f int buttonBarNeutralButtonStyle = 2130772458;

		public static final @android.support.annotation.f int buttonBarPositiveButtonStyle = 2130772456;

		public static final @android.support.annotation.f int buttonBarStyle = 2130772354;

		public static final @android.support.annotation.f int buttonPanelSideLayout = 2130772002;

		public static final @android.support.annotation.f int buttonSize = 2130772303;

		public static final @android.support.annotation.f int buttonStyle = 2130772003;

		public static final @android.support.annotation.f int buttonStyleSmall = 2130772004;

		public static final @android.support.annotation.f int buttonTint = 2130772451;

		public static final @android.support.annotation.f int buttonTintMode = 2130772452;

		public static final @android.support.annotation.f int checkboxStyle = 2130772005;

		public static final @android.support.annotation.f int checkedTextViewStyle = 2130772006;

		public static final @android.support.annotation.f int closeIcon = 2130772466;

		public static final @android.support.annotation.f int closeItemLayout = 2130772356;

		public static final @android.support.annotation.f int collapseContentDescription = 2130772506;

		public static final @android.support.annotation.f int collapseIcon = 2130772505;

		public static final @android.support.annotation.f int colorAccent = 2130772432;

		public static final @android.support.annotation.f int colorButtonNormal = 2130772436;

		public static final @android.support.annotation.f int colorControlActivated = 2130772434;

		public static final @android.support.annotation.f int colorControlHighlight = 2130772435;

		public static final @android.support.annotation.f int colorControlNormal = 2130772433;

		public static final @android.support.annotation.f int colorPrimary = 2130772430;

		public static final @android.support.annotation.f int colorPrimaryDark = 2130772431;

		public static final @android.support.annotation.f int contentInsetEnd = 2130772499;

		public static final @android.support.annotation.f int contentInsetEndWithActions = 2130772503;

		public static final @android.support.annotation.f int contentInsetLeft = 2130772500;

		public static final @android.support.annotation.f int contentInsetRight = 2130772501;

		public static final @android.support.annotation.f int contentInsetStart = 2130772498;

		public static final @android.support.annotation.f int contentInsetStartWithNavigation = 2130772502;

		public static final @android.support.annotation.f int contentScrim = 2130772534;

		public static final @android.support.annotation.f int controlBackground = 2130772437;

		public static final @android.support.annotation.f int coordinatorLayoutStyle = 2130772535;

		public static final @android.support.annotation.f int customNavigationLayout = 2130772319;

		public static final @android.support.annotation.f int defaultQueryHint = 2130772465;

		public static final @android.support.annotation.f int dialogPreferredPadding = 2130772028;

		public static final @android.support.annotation.f int dialogTheme = 2130772027;

		public static final @android.support.annotation.f int displayOptions = 2130772310;

		public static final @android.support.annotation.f int divider = 2130772307;

		public static final @android.support.annotation.f int dividerHorizontal = 2130772008;

		public static final @android.support.annotation.f int dividerPadding = 2130772475;

		public static final @android.support.annotation.f int dividerVertical = 2130772007;

		public static final @android.support.annotation.f int drawableBottomCompat = 2130772333;

		public static final @android.support.annotation.f int drawableEndCompat = 2130772334;

		public static final @android.support.annotation.f int drawableLeftCompat = 2130772330;

		public static final @android.support.annotation.f int drawableRightCompat = 2130772331;

		public static final @android.support.annotation.f int drawableSize = 2130772493;

		public static final @android.support.annotation.f int drawableStartCompat = 2130772332;

		public static final @android.support.annotation.f int drawableTint = 2130772449;

		public static final @android.support.annotation.f int drawableTintMode = 2130772450;

		public static final @android.support.annotation.f int drawableTopCompat = 2130772329;

		public static final @android.support.annotation.f int drawerArrowStyle = 2130772009;

		public static final @android.support.annotation.f int dropDownListViewStyle = 2130772010;

		public static final @android.support.annotation.f int dropdownListPreferredItemHeight = 2130772014;

		public static final @android.support.annotation.f int editTextBackground = 2130772020;

		public static final @android.support.annotation.f int editTextColor = 2130772019;

		public static final @android.support.annotation.f int editTextStyle = 2130772011;

		public static final @android.support.annotation.f int elevation = 2130772386;

		public static final @android.support.annotation.f int expandActivityOverflowButtonDrawable = 2130772016;

		public static final @android.support.annotation.f int externalRouteEnabledDrawable = 2130772463;

		public static final @android.support.annotation.f int fabSize = 2130772473;

		public static final @android.support.annotation.f int fontProviderAuthority = 2130772411;

		public static final @android.support.annotation.f int fontProviderCerts = 2130772414;

		public static final @android.support.annotation.f int fontProviderFetchStrategy = 2130772415;

		public static final @android.support.annotation.f int fontProviderFetchTimeout = 2130772412;

		public static final @android.support.annotation.f int fontProviderPackage = 2130772413;

		public static final @android.support.annotation.f int fontProviderQuery = 2130772409;

		public static final @android.support.annotation.f int fontStyle = 2130772416;

		public static final @android.support.annotation.f int fontWeight = 2130772417;

		public static final @android.support.annotation.f int goIcon = 2130772468;

		public static final @android.support.annotation.f int height = 2130772302;

		public static final @android.support.annotation.f int hideOnContentScroll = 2130772339;

		public static final @android.support.annotation.f int hintLayoutStyle = 2130772197;

		public static final @android.support.annotation.f int hintTextAppearance = 2130772196;

		public static final @android.support.annotation.f int homeAsUpIndicator = 2130772018;

		public static final @android.support.annotation.f int homeLayout = 2130772320;

		/**
		 * Attr.icon holds 2130772304, which differs from Id.icon's 2131230784. The two can be told
		 * apart only by the class that qualifies them.
		 */
		public static final @android.support.annotation.f int icon = 2130772304;

		public static final @android.support.annotation.f int iconDrawable = 2130772512;

		public static final @android.support.annotation.f int iconTint = 2130772511;

		public static final @android.support.annotation.f int iconTintMode = 2130772513;

		public static final @android.support.annotation.f int iconifiedByDefault = 2130772462;

		public static final @android.support.annotation.f int imageButtonStyle = 2130772012;

		public static final @android.support.annotation.f int indeterminateProgressStyle = 2130772322;

		public static final @android.support.annotation.f int initialActivityCount = 2130772015;

		public static final @android.support.annotation.f int isLightTheme = 2130772306;

		public static final @android.support.annotation.f int itemBackground = 2130772483;

		public static final @android.support.annotation.f int itemIconTint = 2130772481;

		public static final @android.support.annotation.f int itemPadding = 2130772326;

		public static final @android.support.annotation.f int itemTextAppearance = 2130772485;

		public static final @android.support.annotation.f int itemTextColor = 2130772482;

		public static final @android.support.annotation.f int keylines = 2130772530;

		public static final @android.support.annotation.f int layoutManager = 2130772312;

		public static final @android.support.annotation.f int layout_anchor = 2130772538;

		public static final @android.support.annotation.f int layout_anchorGravity = 2130772540;

		public static final @android.support.annotation.f int layout_behavior = 2130772537;

		public static final @android.support.annotation.f int layout_dodgeInsetEdges = 2130772542;

		public static final @android.support.annotation.f int layout_insetEdge = 2130772541;

		public static final @android.support.annotation.f int layout_keyline = 2130772543;

		public static final @android.support.annotation.f int listChoiceBackgroundIndicator = 2130772021;

		public static final @android.support.annotation.f int listChoiceIndicatorSingleAnimated = 2130772029;

		public static final @android.support.annotation.f int listDividerAlertDialog = 2130772022;

		public static final @android.support.annotation.f int listMenuViewStyle = 2130772491;

		public static final @android.support.annotation.f int listPopupWindowStyle = 2130772023;

		public static final @android.support.annotation.f int listPreferredItemHeight = 2130772025;

		public static final @android.support.annotation.f int listPreferredItemHeightLarge = 2130772024;

		public static final @android.support.annotation.f int listPreferredItemHeightSmall = 2130772026;

		public static final @android.support.annotation.f int logo = 2130772315;

		public static final @android.support.annotation.f int logoDescription = 2130772508;

		public static final @android.support.annotation.f int maxButtonHeight = 2130772504;

		public static final @android.support.annotation.f int navigationContentDescription = 2130772510;

		public static final @android.support.annotation.f int navigationIcon = 2130772509;

		public static final @android.support.annotation.f int navigationMode = 2130772309;

		public static final @android.support.annotation.f int numericModifiers = 2130772442;

		public static final @android.support.annotation.f int overlapAnchor = 2130772546;

		public static final @android.support.annotation.f int paddingEnd = 2130772426;

		public static final @android.support.annotation.f int paddingStart = 2130772425;

		public static final @android.support.annotation.f int panelBackground = 2130772487;

		public static final @android.support.annotation.f int panelMenuListTheme = 2130772489;

		public static final @android.support.annotation.f int panelMenuListWidth = 2130772488;

		public static final @android.support.annotation.f int popupMenuStyle = 2130772013;

		public static final @android.support.annotation.f int popupTheme = 2130772391;

		public static final @android.support.annotation.f int popupWindowStyle = 2130772017;

		public static final @android.support.annotation.f int preserveIconSpacing = 2130772469;

		public static final @android.support.annotation.f int progressBarPadding = 2130772323;

		public static final @android.support.annotation.f int progressBarStyle = 2130772324;

		public static final @android.support.annotation.f int queryBackground = 2130772477;

		public static final @android.support.annotation.f int queryHint = 2130772464;

		public static final @android.support.annotation.f int searchHintIcon = 2130772478;

		public static final @android.support.annotation.f int searchIcon = 2130772467;

		public static final @android.support.annotation.f int showAsAction = 2130772387;

		public static final @android.support.annotation.f int splitTrack = 2130772266;

		public static final @android.support.annotation.f int state_above_anchor = 2130772547;

		public static final @android.support.annotation.f int statusBarBackground = 2130772539;

		public static final @android.support.annotation.f int statusBarScrim = 2130772536;

		public static final @android.support.annotation.f int subMenuArrow = 2130772470;

		public static final @android.support.annotation.f int submitBackground = 2130772479;

		public static final @android.support.annotation.f int subtitle = 2130772305;

		public static final @android.support.annotation.f int subtitleTextAppearance = 2130772401;

		public static final @android.support.annotation.f int subtitleTextStyle = 2130772316;

		public static final @android.support.annotation.f int suggestionRowLayout = 2130772476;

		public static final @android.support.annotation.f int switchMinWidth = 2130772264;

		public static final @android.support.annotation.f int switchPadding = 2130772265;

		public static final @android.support.annotation.f int switchTextAppearance = 2130772263;

		public static final @android.support.annotation.f int textAllCaps = 2130772299;

		public static final @android.support.annotation.f int textColorAlertDialogListItem = 2130772375;

		public static final @android.support.annotation.f int thumbTextPadding = 2130772262;

		public static final @android.support.annotation.f int titleTextAppearance = 2130772400;

		public static final @android.support.annotation.f int titleTextStyle = 2130772317;

		public static final @android.support.annotation.f int toolbarId = 2130772544;

		public static final @android.support.annotation.f int track = 2130772267;

		/**
		 * From here to the end of Attr, each name is attr_ followed by its own value, for example
		 * attr_2130772142 = 2130772142. The attr_ fields fill the values the descriptive names
		 * leave unused, in no numeric order.
		 */
		public static final @android.support.annotation.f int attr_2130772142 = 2130772142;

		public static final @android.support.annotation.f int attr_2130772338 = 2130772338;

		public static final @android.support.annotation.f int attr_2130772178 = 2130772178;

		public static final @android.support.annotation.f int attr_2130772179 = 2130772179;

		public static final @android.support.annotation.f int attr_2130772177 = 2130772177;

		public static final @android.support.annotation.f int attr_2130772180 = 2130772180;

		public static final @android.support.annotation.f int attr_2130772235 = 2130772235;

		public static final @android.support.annotation.f int attr_2130772281 = 2130772281;

		public static final @android.support.annotation.f int attr_2130772373 = 2130772373;

		public static final @android.support.annotation.f int attr_2130772234 = 2130772234;

		public static final @android.support.annotation.f int attr_2130772233 = 2130772233;

		public static final @android.support.annotation.f int attr_2130772218 = 2130772218;

		public static final @android.support.annotation.f int attr_2130772230 = 2130772230;

		public static final @android.support.annotation.f int attr_2130772232 = 2130772232;

		public static final @android.support.annotation.f int attr_2130772231 = 2130772231;

		public static final @android.support.annotation.f int attr_2130772208 = 2130772208;

		public static final @android.support.annotation.f int attr_2130772206 = 2130772206;

		public static final @android.support.annotation.f int attr_2130772205 = 2130772205;

		public static final @android.support.annotation.f int attr_2130772207 = 2130772207;

		public static final @android.support.annotation.f int attr_2130772214 = 2130772214;

		public static final @android.support.annotation.f int attr_2130772210 = 2130772210;

		public static final @android.support.annotation.f int attr_2130772216 = 2130772216;

		public static final @android.support.annotation.f int attr_2130772221 = 2130772221;

		public static final @android.support.annotation.f int attr_2130772223 = 2130772223;

		public static final @android.support.annotation.f int attr_2130772222 = 2130772222;

		public static final @android.support.annotation.f int attr_2130772220 = 2130772220;

		public static final @android.support.annotation.f int attr_2130772229 = 2130772229;

		public static final @android.support.annotation.f int attr_2130772227 = 2130772227;

		public static final @android.support.annotation.f int attr_2130772217 = 2130772217;

		public static final @android.support.annotation.f int attr_2130772219 = 2130772219;

		public static final @android.support.annotation.f int attr_2130772224 = 2130772224;

		public static final @android.support.annotation.f int attr_2130772215 = 2130772215;

		public static final @android.support.annotation.f int attr_2130772211 = 2130772211;

		public static final @android.support.annotation.f int attr_2130772212 = 2130772212;

		public static final @android.support.annotation.f int attr_2130772300 = 2130772300;

		public static final @android.support.annotation.f int attr_2130772185 = 2130772185;

		public static final @android.support.annotation.f int attr_2130772301 = 2130772301;

		public static final @android.support.annotation.f int attr_2130772203 = 2130772203;

		public static final @android.support.annotation.f int attr_2130772202 = 2130772202;

		public static final @android.support.annotation.f int attr_2130772204 = 2130772204;

		public static final @android.support.annotation.f int attr_2130772139 = 2130772139;

		public static final @android.support.annotation.f int attr_2130772292 = 2130772292;

		public static final @android.support.annotation.f int attr_2130772293 = 2130772293;

		/**
		 * attr_2130772108 fills the single value between MenuDrawerHandle_mdHandleScale
		 * (2130772107) and UberButton_showProgress (2130772109).
		 */
		public static final @android.support.annotation.f int attr_2130772108 = 2130772108;

		public static final @android.support.annotation.f int attr_2130772256 = 2130772256;

		public static final @android.support.annotation.f int attr_2130772257 = 2130772257;

		public static final @android.support.annotation.f int attr_2130772258 = 2130772258;

		public static final @android.support.annotation.f int attr_2130772259 = 2130772259;

		public static final @android.support.annotation.f int attr_2130772261 = 2130772261;

		public static final @android.support.annotation.f int attr_2130772254 = 2130772254;

		public static final @android.support.annotation.f int attr_2130772255 = 2130772255;

		public static final @android.support.annotation.f int attr_2130772260 = 2130772260;

		public static final @android.support.annotation.f int attr_2130772253 = 2130772253;

		public static final @android.support.annotation.f int attr_2130772357 = 2130772357;

		public static final @android.support.annotation.f int attr_2130772528 = 2130772528;

		public static final @android.support.annotation.f int attr_2130772527 = 2130772527;

		public static final @android.support.annotation.f int attr_2130772276 = 2130772276;

		public static final @android.support.annotation.f int attr_2130772270 = 2130772270;

		public static final @android.support.annotation.f int attr_2130772295 = 2130772295;

		public static final @android.support.annotation.f int attr_2130772169 = 2130772169;

		public static final @android.support.annotation.f int attr_2130772176 = 2130772176;

		public static final @android.support.annotation.f int attr_2130772173 = 2130772173;

		public static final @android.support.annotation.f int attr_2130772171 = 2130772171;

		public static final @android.support.annotation.f int attr_2130772172 = 2130772172;

		public static final @android.support.annotation.f int attr_2130772170 = 2130772170;

		public static final @android.support.annotation.f int attr_2130772201 = 2130772201;

		public static final @android.support.annotation.f int attr_2130772167 = 2130772167;

		public static final @android.support.annotation.f int attr_2130772168 = 2130772168;

		public static final @android.support.annotation.f int attr_2130772226 = 2130772226;

		public static final @android.support.annotation.f int attr_2130772225 = 2130772225;

		public static final @android.support.annotation.f int attr_2130772228 = 2130772228;

		public static final @android.support.annotation.f int attr_2130772213 = 2130772213;

		public static final @android.support.annotation.f int attr_2130772209 = 2130772209;

		public static final @android.support.annotation.f int attr_2130772136 = 2130772136;

		public static final @android.support.annotation.f int attr_2130772183 = 2130772183;

		public static final @android.support.annotation.f int attr_2130772184 = 2130772184;

		public static final @android.support.annotation.f int attr_2130772182 = 2130772182;

		public static final @android.support.annotation.f int attr_2130772135 = 2130772135;

		public static final @android.support.annotation.f int attr_2130772526 = 2130772526;

		public static final @android.support.annotation.f int attr_2130772186 = 2130772186;

		public static final @android.support.annotation.f int attr_2130772187 = 2130772187;

		public static final @android.support.annotation.f int attr_2130772282 = 2130772282;

		public static final @android.support.annotation.f int attr_2130772283 = 2130772283;

		public static final @android.support.annotation.f int attr_2130772242 = 2130772242;

		public static final @android.support.annotation.f int attr_2130772243 = 2130772243;

		public static final @android.support.annotation.f int attr_2130772244 = 2130772244;

		public static final @android.support.annotation.f int attr_2130772245 = 2130772245;

		public static final @android.support.annotation.f int attr_2130772247 = 2130772247;

		public static final @android.support.annotation.f int attr_2130772246 = 2130772246;

		public static final @android.support.annotation.f int attr_2130772188 = 2130772188;

		public static final @android.support.annotation.f int attr_2130772189 = 2130772189;

		public static final @android.support.annotation.f int attr_2130772251 = 2130772251;

		public static final @android.support.annotation.f int attr_2130772271 = 2130772271;

		public static final @android.support.annotation.f int attr_2130772175 = 2130772175;

		public static final @android.support.annotation.f int attr_2130772507 = 2130772507;

		public static final @android.support.annotation.f int attr_2130772421 = 2130772421;

		public static final @android.support.annotation.f int attr_2130772128 = 2130772128;

		public static final @android.support.annotation.f int attr_2130772127 = 2130772127;

		public static final @android.support.annotation.f int attr_2130772141 = 2130772141;

		public static final @android.support.annotation.f int attr_2130772140 = 2130772140;

		public static final @android.support.annotation.f int attr_2130772297 = 2130772297;

		public static final @android.support.annotation.f int attr_2130772159 = 2130772159;

		public static final @android.support.annotation.f int attr_2130772131 = 2130772131;

		public static final @android.support.annotation.f int attr_2130772236 = 2130772236;

		public static final @android.support.annotation.f int attr_2130772148 = 2130772148;

		public static final @android.support.annotation.f int attr_2130772147 = 2130772147;

		public static final @android.support.annotation.f int attr_2130772190 = 2130772190;

		public static final @android.support.annotation.f int attr_2130772174 = 2130772174;

		public static final @android.support.annotation.f int attr_2130772549 = 2130772549;

		public static final @android.support.annotation.f int attr_2130772548 = 2130772548;

		/**
		 * attr_2130772554 is the highest Attr value and the top of the 587-value band that starts
		 * at actionBarDivider's 2130771968.
		 */
		public static final @android.support.annotation.f int attr_2130772554 = 2130772554;

		public static final @android.support.annotation.f int attr_2130772550 = 2130772550;

		public static final @android.support.annotation.f int attr_2130772551 = 2130772551;

		public static final @android.support.annotation.f int attr_2130772545 = 2130772545;

		public static final @android.support.annotation.f int attr_2130772553 = 2130772553;

		public static final @android.support.annotation.f int attr_2130772552 = 2130772552;

		public static final @android.support.annotation.f int attr_2130772427 = 2130772427;

		public static final @android.support.annotation.f int attr_2130772248 = 2130772248;

		public static final @android.support.annotation.f int attr_2130772252 = 2130772252;

		public static final @android.support.annotation.f int attr_2130772249 = 2130772249;

		public static final @android.support.annotation.f int attr_2130772250 = 2130772250;

		public static final @android.support.annotation.f int attr_2130772321 = 2130772321;

		public static final @android.support.annotation.f int attr_2130772318 = 2130772318;

		public static final @android.support.annotation.f int attr_2130772325 = 2130772325;

		public static final @android.support.annotation.f int attr_2130772298 = 2130772298;

		public static final @android.support.annotation.f int attr_2130772423 = 2130772423;

		public static final @android.support.annotation.f int attr_2130772133 = 2130772133;

		public static final @android.support.annotation.f int attr_2130772237 = 2130772237;

		public static final @android.support.annotation.f int attr_2130772238 = 2130772238;

		public static final @android.support.annotation.f int attr_2130772239 = 2130772239;

		public static final @android.support.annotation.f int attr_2130772240 = 2130772240;

		public static final @android.support.annotation.f int attr_2130772241 = 2130772241;

		public static final @android.support.annotation.f int attr_2130772277 = 2130772277;

		public static final @android.support.annotation.f int attr_2130772268 = 2130772268;

		public static final @android.support.annotation.f int attr_2130772269 = 2130772269;

		public static final @android.support.annotation.f int attr_2130772327 = 2130772327;

		public static final @android.support.annotation.f int attr_2130772308 = 2130772308;

		public static final @android.support.annotation.f int attr_2130772288 = 2130772288;

		public static final @android.support.annotation.f int attr_2130772461 = 2130772461;

		public static final @android.support.annotation.f int attr_2130772166 = 2130772166;

		public static final @android.support.annotation.f int attr_2130772129 = 2130772129;

		public static final @android.support.annotation.f int attr_2130772198 = 2130772198;

		public static final @android.support.annotation.f int attr_2130772154 = 2130772154;

		public static final @android.support.annotation.f int attr_2130772156 = 2130772156;

		public static final @android.support.annotation.f int attr_2130772155 = 2130772155;

		public static final @android.support.annotation.f int attr_2130772157 = 2130772157;

		public static final @android.support.annotation.f int attr_2130772158 = 2130772158;

		public static final @android.support.annotation.f int attr_2130772531 = 2130772531;

		public static final @android.support.annotation.f int attr_2130772525 = 2130772525;

		public static final @android.support.annotation.f int attr_2130772381 = 2130772381;

		public static final @android.support.annotation.f int attr_2130772382 = 2130772382;

		public static final @android.support.annotation.f int attr_2130772419 = 2130772419;

		public static final @android.support.annotation.f int attr_2130772149 = 2130772149;

		public static final @android.support.annotation.f int attr_2130772284 = 2130772284;

		public static final @android.support.annotation.f int attr_2130772407 = 2130772407;

		public static final @android.support.annotation.f int attr_2130772287 = 2130772287;

		public static final @android.support.annotation.f int attr_2130772289 = 2130772289;

		public static final @android.support.annotation.f int attr_2130772286 = 2130772286;

		public static final @android.support.annotation.f int attr_2130772279 = 2130772279;

		public static final @android.support.annotation.f int attr_2130772280 = 2130772280;

		public static final @android.support.annotation.f int attr_2130772291 = 2130772291;

		public static final @android.support.annotation.f int attr_2130772290 = 2130772290;

		public static final @android.support.annotation.f int attr_2130772371 = 2130772371;

		public static final @android.support.annotation.f int attr_2130772372 = 2130772372;

		public static final @android.support.annotation.f int attr_2130772369 = 2130772369;

		public static final @android.support.annotation.f int attr_2130772370 = 2130772370;

		public static final @android.support.annotation.f int attr_2130772360 = 2130772360;

		public static final @android.support.annotation.f int attr_2130772365 = 2130772365;

		public static final @android.support.annotation.f int attr_2130772366 = 2130772366;

		public static final @android.support.annotation.f int attr_2130772367 = 2130772367;

		public static final @android.support.annotation.f int attr_2130772368 = 2130772368;

		public static final @android.support.annotation.f int attr_2130772361 = 2130772361;

		public static final @android.support.annotation.f int attr_2130772363 = 2130772363;

		public static final @android.support.annotation.f int attr_2130772362 = 2130772362;

		public static final @android.support.annotation.f int attr_2130772529 = 2130772529;

		public static final @android.support.annotation.f int attr_2130772516 = 2130772516;

		public static final @android.support.annotation.f int attr_2130772374 = 2130772374;

		public static final @android.support.annotation.f int attr_2130772403 = 2130772403;

		public static final @android.support.annotation.f int attr_2130772402 = 2130772402;

		public static final @android.support.annotation.f int attr_2130772340 = 2130772340;

		public static final @android.support.annotation.f int attr_2130772405 = 2130772405;

		public static final @android.support.annotation.f int attr_2130772406 = 2130772406;

		public static final @android.support.annotation.f int attr_2130772359 = 2130772359;

		public static final @android.support.annotation.f int attr_2130772385 = 2130772385;

		public static final @android.support.annotation.f int attr_2130772364 = 2130772364;

		public static final @android.support.annotation.f int attr_2130772399 = 2130772399;

		public static final @android.support.annotation.f int attr_2130772397 = 2130772397;

		public static final @android.support.annotation.f int attr_2130772396 = 2130772396;

		public static final @android.support.annotation.f int attr_2130772393 = 2130772393;

		public static final @android.support.annotation.f int attr_2130772429 = 2130772429;

		public static final @android.support.annotation.f int attr_2130772420 = 2130772420;

		public static final @android.support.annotation.f int attr_2130772191 = 2130772191;

		public static final @android.support.annotation.f int attr_2130772192 = 2130772192;

		public static final @android.support.annotation.f int attr_2130772193 = 2130772193;

		public static final @android.support.annotation.f int attr_2130772194 = 2130772194;

		public static final @android.support.annotation.f int attr_2130772311 = 2130772311;

		public static final @android.support.annotation.f int attr_2130772342 = 2130772342;

		public static final @android.support.annotation.f int attr_2130772347 = 2130772347;

		public static final @android.support.annotation.f int attr_2130772346 = 2130772346;

		public static final @android.support.annotation.f int attr_2130772344 = 2130772344;

		public static final @android.support.annotation.f int attr_2130772345 = 2130772345;

		public static final @android.support.annotation.f int attr_2130772348 = 2130772348;

		public static final @android.support.annotation.f int attr_2130772343 = 2130772343;

		public static final @android.support.annotation.f int attr_2130772350 = 2130772350;

		public static final @android.support.annotation.f int attr_2130772351 = 2130772351;

		public static final @android.support.annotation.f int attr_2130772349 = 2130772349;

		public static final @android.support.annotation.f int attr_2130772163 = 2130772163;

		public static final @android.support.annotation.f int attr_2130772165 = 2130772165;

		public static final @android.support.annotation.f int attr_2130772164 = 2130772164;

		public static final @android.support.annotation.f int attr_2130772514 = 2130772514;

		public static final @android.support.annotation.f int attr_2130772515 = 2130772515;

		public static final @android.support.annotation.f int attr_2130772145 = 2130772145;

		public static final @android.support.annotation.f int attr_2130772146 = 2130772146;

		public static final @android.support.annotation.f int attr_2130772383 = 2130772383;

		public static final @android.support.annotation.f int attr_2130772341 = 2130772341;

		public static final @android.support.annotation.f int attr_2130772313 = 2130772313;

		public static final @android.support.annotation.f int attr_2130772337 = 2130772337;

		public static final @android.support.annotation.f int attr_2130772335 = 2130772335;

		public static final @android.support.annotation.f int attr_2130772336 = 2130772336;

		public static final @android.support.annotation.f int attr_2130772392 = 2130772392;

		public static final @android.support.annotation.f int attr_2130772395 = 2130772395;

		public static final @android.support.annotation.f int attr_2130772394 = 2130772394;

		public static final @android.support.annotation.f int attr_2130772398 = 2130772398;

		public static final @android.support.annotation.f int attr_2130772408 = 2130772408;

		public static final @android.support.annotation.f int attr_2130772296 = 2130772296;

		public static final @android.support.annotation.f int attr_2130772132 = 2130772132;

		public static final @android.support.annotation.f int attr_2130772484 = 2130772484;

		public static final @android.support.annotation.f int attr_2130772438 = 2130772438;

		public static final @android.support.annotation.f int attr_2130772455 = 2130772455;

		public static final @android.support.annotation.f int attr_2130772446 = 2130772446;

		public static final @android.support.annotation.f int attr_2130772445 = 2130772445;

		public static final @android.support.annotation.f int attr_2130772444 = 2130772444;

		public static final @android.support.annotation.f int attr_2130772454 = 2130772454;

		public static final @android.support.annotation.f int attr_2130772275 = 2130772275;

		public static final @android.support.annotation.f int attr_2130772274 = 2130772274;

		public static final @android.support.annotation.f int attr_2130772424 = 2130772424;

		public static final @android.support.annotation.f int attr_2130772153 = 2130772153;

		public static final @android.support.annotation.f int attr_2130772195 = 2130772195;

		public static final @android.support.annotation.f int attr_2130772137 = 2130772137;

		public static final @android.support.annotation.f int attr_2130772138 = 2130772138;

		public static final @android.support.annotation.f int attr_2130772285 = 2130772285;

		public static final @android.support.annotation.f int attr_2130772272 = 2130772272;

		public static final @android.support.annotation.f int attr_2130772384 = 2130772384;

		public static final @android.support.annotation.f int attr_2130772518 = 2130772518;

		public static final @android.support.annotation.f int attr_2130772533 = 2130772533;

		public static final @android.support.annotation.f int attr_2130772428 = 2130772428;

		public static final @android.support.annotation.f int attr_2130772486 = 2130772486;

		public static final @android.support.annotation.f int attr_2130772492 = 2130772492;

		public static final @android.support.annotation.f int attr_2130772490 = 2130772490;

		public static final @android.support.annotation.f int attr_2130772497 = 2130772497;

		public static final @android.support.annotation.f int attr_2130772443 = 2130772443;

		public static final @android.support.annotation.f int attr_2130772453 = 2130772453;

		public static final @android.support.annotation.f int attr_2130772460 = 2130772460;

		public static final @android.support.annotation.f int attr_2130772459 = 2130772459;

		public static final @android.support.annotation.f int attr_2130772440 = 2130772440;

		public static final @android.support.annotation.f int attr_2130772439 = 2130772439;

		public static final @android.support.annotation.f int attr_2130772410 = 2130772410;

		public static final @android.support.annotation.f int attr_2130772404 = 2130772404;

		public static final @android.support.annotation.f int attr_2130772278 = 2130772278;

		public static final @android.support.annotation.f int attr_2130772519 = 2130772519;

		public static final @android.support.annotation.f int attr_2130772523 = 2130772523;

		public static final @android.support.annotation.f int attr_2130772521 = 2130772521;

		public static final @android.support.annotation.f int attr_2130772520 = 2130772520;

		public static final @android.support.annotation.f int attr_2130772522 = 2130772522;

		public static final @android.support.annotation.f int attr_2130772524 = 2130772524;

		public static final @android.support.annotation.f int attr_2130772517 = 2130772517;

		public static final @android.support.annotation.f int attr_2130772532 = 2130772532;

		public static final @android.support.annotation.f int attr_2130772273 = 2130772273;

		public static final @android.support.annotation.f int attr_2130772144 = 2130772144;

		public static final @android.support.annotation.f int attr_2130772143 = 2130772143;

		public static final @android.support.annotation.f int attr_2130772200 = 2130772200;

		public static final @android.support.annotation.f int attr_2130772199 = 2130772199;

		public static final @android.support.annotation.f int attr_2130772328 = 2130772328;

		public static final @android.support.annotation.f int attr_2130772358 = 2130772358;

		public static final @android.support.annotation.f int attr_2130772124 = 2130772124;

		public static final @android.support.annotation.f int attr_2130772160 = 2130772160;

		public static final @android.support.annotation.f int attr_2130772161 = 2130772161;

		public static final @android.support.annotation.f int attr_2130772162 = 2130772162;

		public static final @android.support.annotation.f int attr_2130772126 = 2130772126;

		public static final @android.support.annotation.f int attr_2130772151 = 2130772151;

		public static final @android.support.annotation.f int attr_2130772150 = 2130772150;

		public static final @android.support.annotation.f int attr_2130772125 = 2130772125;

		public static final @android.support.annotation.f int attr_2130772181 = 2130772181;

		public static final @android.support.annotation.f int attr_2130772294 = 2130772294;

		public static final @android.support.annotation.f int attr_2130772152 = 2130772152;

		public static final @android.support.annotation.f int attr_2130772480 = 2130772480;

		public static final @android.support.annotation.f int attr_2130772134 = 2130772134;

		public static final @android.support.annotation.f int attr_2130772130 = 2130772130;

		/**
		 * The last Attr field and the last constant in ResourceIds, holding 2130772376. It sits
		 * just below alpha's 2130772377.
		 */
		public static final @android.support.annotation.f int attr_2130772376 = 2130772376;

	} // end Attr class

} // end ResourceIds class
