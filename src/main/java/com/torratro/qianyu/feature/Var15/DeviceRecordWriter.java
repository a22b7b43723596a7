package com.torratro.qianyu.feature.Var15;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method here follows one pattern. It builds a string, then overwrites a file with it only
 * if that file already exists. A missing file means nothing is written and nothing is created.
 */
public class DeviceRecordWriter {
    /**
     * Writes a date string derived from the current year to the file "birth". The path is
     * relative, so it resolves against the process working directory.
     */
    public void birthYear0() {
        // Subtracting 307 from year Y gives Y-307.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 307);
        String path = birth + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter opened without an append flag truncates the file first, so append()
                // still leaves only this text. For year Y the file holds "(Y-307)-01-01307",
                // because the int 307 is concatenated as text.
                writer.append(path + 307);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Below API 28, reads this process's name and writes it to /sdcard/pid_5759.txt followed
         * by "5759". From API 28 on, the name is fetched through the framework.
         */
        public void processRecord1() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_5759.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5759);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                //1.得到进程id
                int pid = android.os.Process.myPid();
                //2.根据进程id拼接路径,读取文件 /proc/pid/cmdline 存放了当前进程信息
                String path = "/proc/" + pid + "/cmdline";
                //3.读取信息
                try {
                    BufferedReader br = new BufferedReader(new FileReader(path));
                    // cmdline separates arguments with NUL bytes and has no newline, so readLine
                    // returns the whole content, NULs included. On an empty file it returns null,
                    // and the written text starts with "null".
                    String processName = br.readLine();
                    br.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    String fileName = "/sdcard/pid_5759.txt";
                    File file = new File(fileName);
                    // The file is only written when it already exists. Open, read and write
                    // failures are all caught and printed, and the method returns normally.
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 5759);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same steps as processRecord1, with /sdcard/pid_4604.txt and suffix 4604.
         */
        public void processRecord10() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_4604.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4604);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                //1.得到进程id
                int pid = android.os.Process.myPid();
                //2.根据进程id拼接路径,读取文件 /proc/pid/cmdline 存放了当前进程信息
                String path = "/proc/" + pid + "/cmdline";
                //3.读取信息
                try {
                    BufferedReader br = new BufferedReader(new FileReader(path));
                    String processName = br.readLine();
                    br.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    String fileName = "/sdcard/pid_4604.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 4604);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the physical screen width in inches followed by "8445". For example, 1080 px / 420.0
     * dpi ≈ 2.5714285 gives "2.57142858445".
     */
    public void displayRecord11() {
        // System resources are used, so no Context is needed to read the display metrics.
        final Resources mResources = Resources.getSystem();
        final DisplayMetrics dm = mResources.getDisplayMetrics();
        // The cast forces float division. Without it, the int-by-float division would still be
        // float, but the cast keeps the result independent of xdpi's type.
        float a = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_8445.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "8445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as displayRecord11, writing to /sdcard/prefs_9733.pf with suffix "9733".
     */
    public void displayRecord12() {
        final Resources mResources = Resources.getSystem();
        final DisplayMetrics dm = mResources.getDisplayMetrics();
        float a = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9733.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "9733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as displayRecord11, writing to /sdcard/prefs_5020.pf with suffix "5020".
     */
    public void displayRecord13() {
        final Resources mResources = Resources.getSystem();
        final DisplayMetrics dm = mResources.getDisplayMetrics();
        float a = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_5020.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "5020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as displayRecord11, writing to /sdcard/prefs_1682.pf with suffix "1682".
     */
    public void displayRecord14() {
        final Resources mResources = Resources.getSystem();
        final DisplayMetrics dm = mResources.getDisplayMetrics();
        float a = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_1682.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "1682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Same as birthYear0 with offset 5363. The subtraction gives a negative year, so the text
         * starts with "-", e.g. "-(5363-Y)-01-015363".
         */
        public void birthYear15() {
            String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5363);
            String path = birth + "-01-01";
            String fileName = "birth";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(path + 5363);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same as displayRecord11, writing to /sdcard/prefs_7291.pf with suffix "7291".
         */
        public void displayRecord16() {
            final Resources mResources = Resources.getSystem();
            final DisplayMetrics dm = mResources.getDisplayMetrics();
            float a = (float) dm.widthPixels / dm.xdpi;
            String fileName = "/sdcard/prefs_7291.pf";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + "7291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Writes "1小时35分4秒5704" to the relative file "birth_5704". Each number is concatenated as
         * text, not added.
         */
        public void durationRecord17() {
            String duration = (1 + "小时") + (35 + "分") + (4 + "秒");
            String fileName = "birth_5704";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration + 5704);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same as birthYear0 with offset 6504, which makes the year negative for any current year.
         */
        public void birthYear18() {
            String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6504);
            String path = birth + "-01-01";
            String fileName = "birth";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(path + 6504);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same as birthYear0 with offset 7407, which makes the year negative for any current year.
         */
        public void birthYear19() {
            String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7407);
            String path = birth + "-01-01";
            String fileName = "birth";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(path + 7407);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Writes "2小时27分16秒8836" to the relative file "birth_8836".
         */
        public void durationRecord2() {
            String duration = (2 + "小时") + (27 + "分") + (16 + "秒");
            String fileName = "birth_8836";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration + 8836);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Writes "2小时23分28秒8608" to the relative file "birth_8608".
         */
        public void durationRecord3() {
            String duration = (2 + "小时") + (23 + "分") + (28 + "秒");
            String fileName = "birth_8608";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration + 8608);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Same as birthYear0 with offset 6492, which makes the year negative for any current year.
     */
    public void birthYear4() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6492);
        String path = birth + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(path + 6492);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes "2小时0分32秒7232" to "birth_7232". A zero minute count is kept as "0分".
         */
        public void durationRecord5() {
            String duration = (2 + "小时") + (0 + "分") + (32 + "秒");
            String fileName = "birth_7232";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration + 7232);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same steps as processRecord1, with /sdcard/pid_7664.txt and suffix 7664.
         */
        public void processRecord6() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_7664.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7664);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                //1.得到进程id
                int pid = android.os.Process.myPid();
                //2.根据进程id拼接路径,读取文件 /proc/pid/cmdline 存放了当前进程信息
                String path = "/proc/" + pid + "/cmdline";
                //3.读取信息
                try {
                    BufferedReader br = new BufferedReader(new FileReader(path));
                    String processName = br.readLine();
                    br.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    String fileName = "/sdcard/pid_7664.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 7664);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same steps as processRecord1, with /sdcard/pid_4665.txt and suffix 4665.
         */
        public void processRecord7() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_4665.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4665);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                //1.得到进程id
                int pid = android.os.Process.myPid();
                //2.根据进程id拼接路径,读取文件 /proc/pid/cmdline 存放了当前进程信息
                String path = "/proc/" + pid + "/cmdline";
                //3.读取信息
                try {
                    BufferedReader br = new BufferedReader(new FileReader(path));
                    String processName = br.readLine();
                    br.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    String fileName = "/sdcard/pid_4665.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 4665);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Writes "1小时35分15秒5715" to the relative file "birth_5715".
         */
        public void durationRecord8() {
            String duration = (1 + "小时") + (35 + "分") + (15 + "秒");
            String fileName = "birth_5715";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration + 5715);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same as birthYear0 with offset 216. For year Y the file holds "(Y-216)-01-01216".
         */
        public void birthYear9() {
            String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 216);
            String path = birth + "-01-01";
            String fileName = "birth";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(path + 216);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
