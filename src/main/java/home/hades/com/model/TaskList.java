/*
 * A list of tasks. Each Task has a name, an info text and two int codes, status and type, with
 * getters only.
 */
package home.hades.com.model;

import java.util.List;

/**
 * 任务列表
 */
public class TaskList {
    private List<Task> taskList;

    public List<Task> getTaskList() {
        return taskList;
    }

    @Override
    public String toString() {
        return "TaskList{" +
                "taskList=" + taskList +
                '}';
    }

    /**
     * status: -1 no button, 0 to do, 1 done. type decides which page a tap opens.
     */
    public static class Task {
        private String name;
        private String info;
        /**
         * Defaults to zero, the to-do value, when not set.
         */
        private int status;
        /**
         * The type is only carried here. Mapping a type to a page is not done in this class.
         */
        private int type;

        public String getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "Task{" +
                    "name='" + name + '\'' +
                    ", info='" + info + '\'' +
                    ", status=" + status +
                    ", type=" + type +
                    '}';
        }
    }
}
