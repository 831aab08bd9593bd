/*
 * Wraps a list of pictures, each an Album with an id, a picture string and a selected flag that
 * callers toggle; toString prints the whole list through each Album's own toString.
 */
package home.hades.com.model;

import java.util.List;

public class AlbumList {
    /**
     * Null until setMyPics is called; getMyPics returns that same list object, so changes made
     * through it show up here.
     */
    private List<Album> myPics;

    public List<Album> getMyPics() {
        return myPics;
    }

    public void setMyPics(List<Album> myPics) {
        this.myPics = myPics;
    }

    @Override
    public String toString() {
        return "AlbumList{" +
                "myPics=" + myPics +
                '}';
    }

    public static class Album {
        private int id;
        private String pic;
        private boolean selected;

        /**
         * Only constructor, so id and pic are always supplied; selected starts false.
         */
        public Album(int id, String pic) {
            this.id = id;
            this.pic = pic;
        }

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public String toString() {
            return "Album{" +
                    "id=" + id +
                    ", pic='" + pic + '\'' +
                    ", selected=" + selected +
                    '}';
        }
    }
}
