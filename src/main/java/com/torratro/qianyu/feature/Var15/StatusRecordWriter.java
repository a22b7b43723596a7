/*
 * Builds short text values and overwrites files with them, but only files that already exist; a
 * missing target makes a method do nothing. Each public method does one of four jobs: a
 * year-offset date, a fixed duration, the current process name, or the display width in inches,
 * each followed by a per-method number written as text. The class keeps no fields, so the methods
 * only meet through the files they write. Every birthYear method here, and every one in
 * DeviceRecordWriter, writes the same relative file "birth", so whichever runs last decides its
 * content. I/O failures are printed and swallowed, never reported to the caller.
 */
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
 * Instances carry no state, so any instance and any call order gives the same output apart from
 * the shared "birth" file.
 */
public class StatusRecordWriter {
    /**
     * Writes the year minus 6986 plus "-01-01" and then "6986" to the relative file "birth".
     * With an offset this large, the year is negative.
     */
    public void birthYear0() {
        // The year comes from the default time zone and is parsed back to an int before
        // subtracting; for year Y the value is Y-6986, printed with a leading minus sign whenever
        // Y is below 6986.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6986);
        // The result is date-shaped text rather than a path, for example "-5000-01-01" when the
        // subtraction gives -5000.
        String path = birth + "-01-01";
        String fileName = "birth";
        // A relative name resolves against the process working directory, not against app-private
        // storage.
        File file = new File(fileName);
        // Only an existing file is rewritten; when it is missing the method returns without
        // creating it or reporting anything.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so append() leaves only
                // this call's text, such as "-5000-01-016986".
                FileWriter writer = new FileWriter(file);
                writer.append(path + 6986);
                writer.close();
            } catch (IOException e) {
                // The exception is printed and dropped, so the caller cannot tell a failed write
                // from a skipped one.
                e.printStackTrace();
            }
        }
    }

        /**
         * Below API 28, writes the contents of /proc/<pid>/cmdline plus "7821" to
         * /sdcard/pid_7821.txt.
         */
        public void processRecord1() {
            // Application.getProcessName() is a static call that only exists from API 28, so older
            // devices must use the /proc fallback in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                // Both branches target the same absolute file on shared external storage, so the
                // output looks the same on every API level; if storage access is denied, opening
                // the writer throws an IOException that is caught below.
                String fileName = "/sdcard/pid_7821.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Name and number are joined with no separator, so a process named
                        // app:sync gives "app:sync7821".
                        writer.append(processName + 7821);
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
                    // The cmdline file separates arguments with NUL bytes and usually ends without
                    // a newline, so one readLine() can return every argument run together.
                    BufferedReader br = new BufferedReader(new FileReader(path));
                    String processName = br.readLine();
                    br.close();
                    // Cutting at the first NUL keeps only the first argument, for example
                    // "app\0--flag\0" becomes "app". The null check covers an empty file, in which
                    // case the string "null" is written in place of a name.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    String fileName = "/sdcard/pid_7821.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 7821);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // A read failure on cmdline lands here, and nothing is written. The inner try
                    // handles write failures on their own.
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same shape as birthYear0 with offset 8126: for year Y the file "birth" gets (Y-8126) +
         * "-01-01" + "8126", and the year part is negative for any Y below 8126.
         */
        public void birthYear10() {
            String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8126);
            String path = birth + "-01-01";
            String fileName = "birth";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(path + 8126);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same two-branch process-name lookup as processRecord1, writing name + "5335" to
         * /sdcard/pid_5335.txt.
         */
        public void processRecord11() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_5335.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5335);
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
                    // Reading the NUL-separated argument list through readLine only works because
                    // the file usually holds no line break before the name ends.
                    BufferedReader br = new BufferedReader(new FileReader(path));
                    String processName = br.readLine();
                    br.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    String fileName = "/sdcard/pid_5335.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 5335);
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
         * Works like processRecord1, targeting /sdcard/pid_7637.txt with suffix 7637.
         */
        public void processRecord12() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_7637.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7637);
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
                    String fileName = "/sdcard/pid_7637.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 7637);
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
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * with a suffix, to an existing prefs file.
     */
    public void displayRecord13() {
        final Resources mResources = Resources.getSystem();
        final DisplayMetrics dm = mResources.getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives inches; 1080 px at 432 dpi
        // gives 2.5. A zero xdpi yields Infinity, or NaN when the width is also zero.
        float a = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_2058.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text form comes first, so 2.5 gives "2.52058". The suffix can only
                // be split off as the last four characters.
                writer.append(a + "2058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Works like processRecord1 with file /sdcard/pid_2784.txt and suffix 2784.
         */
        public void processRecord14() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_2784.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2784);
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
                    String fileName = "/sdcard/pid_2784.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 2784);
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
         * Writes a fixed duration with no hour part, built without reading any clock.
         */
        public void durationRecord15() {
            // Each int joins its unit character in turn, giving "16分17秒", with no zero padding.
            String duration = (16 + "分") + (17 + "秒");
            // "birth_977" is a relative file distinct from "birth", so this method does not
            // compete with the birthYear methods.
            String fileName = "birth_977";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The result is "16分17秒977"; the suffix is three digits here, unlike the
                    // four-digit suffixes elsewhere.
                    writer.append(duration + 977);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Works like processRecord1, targeting /sdcard/pid_3444.txt with suffix 3444.
         */
        public void processRecord16() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_3444.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3444);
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
                    String fileName = "/sdcard/pid_3444.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 3444);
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
         * Works like processRecord1, targeting /sdcard/pid_3159.txt with suffix 3159.
         */
        public void processRecord17() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_3159.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3159);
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
                    String fileName = "/sdcard/pid_3159.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 3159);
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
         * Same inches computation as displayRecord13, written with suffix "5491" to
         * /sdcard/prefs_5491.pf.
         */
        public void displayRecord18() {
            final Resources mResources = Resources.getSystem();
            final DisplayMetrics dm = mResources.getDisplayMetrics();
            float a = (float) dm.widthPixels / dm.xdpi;
            String fileName = "/sdcard/prefs_5491.pf";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + "5491");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same inches computation as displayRecord13, written with suffix "1655" to
         * /sdcard/prefs_1655.pf.
         */
        public void displayRecord19() {
            final Resources mResources = Resources.getSystem();
            final DisplayMetrics dm = mResources.getDisplayMetrics();
            float a = (float) dm.widthPixels / dm.xdpi;
            String fileName = "/sdcard/prefs_1655.pf";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + "1655");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Works like processRecord1, targeting /sdcard/pid_4131.txt with suffix 4131.
         */
        public void processRecord2() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_4131.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4131);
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
                    String fileName = "/sdcard/pid_4131.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 4131);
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
     * Same inches computation, with suffix "2667" and file /sdcard/prefs_2667.pf; 2.5 inches is
     * stored as "2.52667".
     */
    public void displayRecord3() {
        final Resources mResources = Resources.getSystem();
        final DisplayMetrics dm = mResources.getDisplayMetrics();
        float a = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_2667.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "2667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the constant "8分35秒" plus "515" to the relative file birth_515 when it exists.
         */
        public void durationRecord4() {
            String duration = (8 + "分") + (35 + "秒");
            String fileName = "birth_515";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration + 515);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Offset 5533 with the same "birth" target as the other birthYear methods, so calling it
         * after birthYear0 replaces that method's output.
         */
        public void birthYear5() {
            String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5533);
            String path = birth + "-01-01";
            String fileName = "birth";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(path + 5533);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Works like processRecord1 with file /sdcard/pid_5848.txt and suffix 5848.
     */
    public void processRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5848.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5848);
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
                // The reader is closed right after the single read, before the output file is
                // touched.
                BufferedReader br = new BufferedReader(new FileReader(path));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5848.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5848);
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
         * Works like processRecord1 with file /sdcard/pid_9871.txt and suffix 9871.
         */
        public void processRecord7() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String fileName = "/sdcard/pid_9871.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9871);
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
                    String fileName = "/sdcard/pid_9871.txt";
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + 9871);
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
     * Same as birthYear0 with offset 247. For year Y the file holds "(Y-247)-01-01247".
     */
    public void birthYear8() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 247);
        String path = birth + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // The existence check matches the other birthYear methods, so nothing is written until
        // some other code has created "birth".
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(path + 247);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the constant "2小时7分9秒" plus "7629" to the relative file birth_7629.
         */
        public void durationRecord9() {
            // Single-digit minutes and seconds are not padded, so the text has variable length.
            String duration = (2 + "小时") + (7 + "分") + (9 + "秒");
            String fileName = "birth_7629";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration + 7629);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
