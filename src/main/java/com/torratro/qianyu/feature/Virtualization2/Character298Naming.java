package com.torratro.qianyu.feature.Virtualization2;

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
 * Every method here writes only into a file that already exists and never creates one. Any
 * IOException is printed and swallowed, so callers never see a failure.
 */
public class Character298Naming {

    /**
     * Writes a derived year record into the relative file "birth".
     */
    public void writeBirthYearRecordA() {
        // For a formatted year Y the text is (Y - 9053) + "-01-01". Any Y below 9053 gives a
        // negative difference, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9053) + "-01-01";
        // A relative path resolves against the process working directory, not against the app's
        // own files directory.
        File file = new File("birth");
        // If the file is missing, the method returns without writing anything.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // This constructor truncates the file, so each call replaces the previous content
                // rather than adding to it.
                fw = new FileWriter(file);
                // year is already a String, so 9053 is appended as digits, not added: "X-01-01"
                // becomes "X-01-019053".
                fw.append(year + 9053);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as record A with offset 1506. All the birth-year methods share "birth", so whichever
     * runs last decides its content.
     */
    public void writeBirthYearRecordB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1506) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + 1506);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes the physical screen width in inches into an existing file on shared storage.
     */
    public void writeScreenWidthRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px over an xdpi of 432.0 gives 2.5.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // int + String concatenates, so the path is "/sdcard/prefs_8271.pf".
        File file = new File("/sdcard/prefs_" + 8271 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix is text, so a width of 2.5 is written as "2.58271".
                fw.append(width + "8271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as record A, targeting prefs_5961.pf.
     */
    public void writeScreenWidthRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 5961 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as record A, targeting prefs_2440.pf.
     */
    public void writeScreenWidthRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 2440 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "2440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeProcessCmdlineRecordA() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6836 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6836);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                // Application.getProcessName exists only from API 28, so older releases read the
                // name from procfs instead.
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, NULs included. An empty file yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 6836 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null name is concatenated as "null", giving "null6836". Otherwise the
                        // result is "name6836".
                        fw.append(processName + 6836);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }
            } catch (IOException e) {
                // This catch also covers a missing or unreadable cmdline; in that case nothing is
                // written.
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes a fixed duration text into the relative file "birth_5554".
     */
    public void writeDurationRecordA() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        // Builds "1小时32分34秒" from constants; no clock is read.
        result.append(1)
                .append("小时")
                .append(32)
                .append("分")
                .append(34)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" + 5554);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // StringBuilder + String calls toString, so the file receives "1小时32分34秒5554".
                fw.append(result + "5554");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as screen width record A, targeting prefs_7818.pf.
     */
    public void writeScreenWidthRecordD() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 7818 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "7818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * The hour part is left out: builds "20分10秒" and writes "20分10秒1210" into "birth_1210".
     */
    public void writeDurationRecordF() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(20)
                .append("分")
                .append(10)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" +1210);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "1210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as birth year record A with offset 1544; this also overwrites "birth".
     */
    public void writeBirthYearRecordF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1544) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + 1544);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    /**
     * Same as process record A, targeting pid_6046.txt.
     */
    public void writeProcessCmdlineRecordB() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6046 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6046);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 6046 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6046);
                        fw.close();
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
     * Same as process record A, targeting pid_2646.txt.
     */
    public void writeProcessCmdlineRecordC() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2646 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2646);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 2646 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2646);
                        fw.close();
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
     * Same as screen width record A, targeting prefs_4027.pf.
     */
    public void writeScreenWidthRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 4027 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "4027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Numbers are not zero-padded: this writes "2小时8分24秒7704" into "birth_7704".
     */
    public void writeDurationRecordB() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(2)
                .append("小时")
                .append(8)
                .append("分")
                .append(24)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" + 7704);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "7704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分1秒9901" into "birth_9901".
     */
    public void writeDurationRecordC() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(2)
                .append("小时")
                .append(45)
                .append("分")
                .append(1)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" + 9901);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "9901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute is still appended, giving "1小时0分49秒3649" in "birth_3649".
     */
    public void writeDurationRecordD() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(1)
                .append("小时")
                .append(0)
                .append("分")
                .append(49)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_"+ 3649);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "3649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as birth year record A with offset 4241.
     */
    public void writeBirthYearRecordC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4241) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + 4241);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as birth year record A with offset 3809.
     */
    public void writeBirthYearRecordD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3809) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + 3809);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as birth year record A with offset 3708.
     */
    public void writeBirthYearRecordE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3708) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + 3708);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes "1小时21分10秒4870" into "birth_4870".
     */
    public void writeDurationRecordE() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(1)
                .append("小时")
                .append(21)
                .append("分")
                .append(10)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_"+4870);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "4870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
