/*
 * Writes single values to files whose names carry each method's numeric suffix, adding that suffix
 * to the end of the text. The values are the screen width in inches from system DisplayMetrics,
 * the process name taken from Application.getProcessName or /proc cmdline, fixed
 * hour/minute/second texts, and the current year minus a constant. Each method builds its own
 * objects and the class keeps no fields, so calls do not interact except through files. The
 * birth-year writers all share the relative file "birth". Every write first checks that the target
 * exists, then replaces its content. I/O errors are printed and swallowed.
 */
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
 * Has no fields; each method stands alone and can be called in any order, apart from the shared
 * "birth" file.
 */
public class Asynchronous223Presenter {
    /**
     * Writes the current year minus 9944, then "-01-01" and the tag 9944, into "birth".
     */
    public void writeBirthYear9944(){
        SimpleDateFormat sdf  =   new SimpleDateFormat("yyyy"); //设置时间格式
        String strYear1 = sdf.format(new Date());
        Integer year = Integer.valueOf(strYear1);

        // A year Y gives Y − 9944, which is negative for any year below 9944, so the text then
        // starts with a minus sign.
        String sb = new StringBuilder().append(year - 9944).toString();
        String birth = sb + "-01-01";
        final File file = new File("birth");
        // Nothing is created: if "birth" is not in the working directory, the computed text is
        // discarded.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration5294() {
        // Builds the fixed text "1小时28分14秒" (1 hour, 28 minutes, 14 seconds); no clock is read.
        final String second = new StringBuilder()
                .append(1).append("小时")
                .append(28).append("分")
                .append(14).append("秒").toString();

        // Relative path, resolved against the process's current working directory.
        final File file2 = new File("birth_5294");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                // The file ends up holding "1小时28分14秒5294".
                fileWriter.append(second + "5294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2501() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Dividing pixels by horizontal dpi gives inches: 1440 px at 560.0 dpi is about 2.5714.
        float ratio = ww_px / dm.xdpi;

        // Absolute path on shared external storage; access depends on the app's storage
        // permission.
        final File file = new File("/sdcard/prefs_2501.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The ratio and the tag are joined with no separator, so "2.5" becomes "2.52501".
                fileWriter.append(ratio + "2501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8284() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // The same division as writeScreenRatio2501; only the file and the tag differ.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_8284.pf");
        if(file.exists()){
            try {
                // Opening without append mode truncates, so the file ends up holding only this
                // text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8330(){
        SimpleDateFormat sdf  =   new SimpleDateFormat("yyyy"); //设置时间格式
        String strYear1 = sdf.format(new Date());
        Integer year = Integer.valueOf(strYear1);

        // A year Y gives Y − 8330; this writer shares "birth" with the other birth-year writers.
        String sb = new StringBuilder().append(year - 8330).toString();
        String birth = sb + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Tag 8330 follows "-01-01" directly.
                fileWriter.append(birth + "8330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *写入进程名
     */
    public void writeProcessInfo8179(){
        // On API 28 and above the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName exists only from API 28, which is why the
            // version check comes first.
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_8179.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null name would be written as the text "null8179".
                    fileWriter.append(processNaa + "8179");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the process id is used to build this process's own /proc path.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns all of it, or null if it is empty.
                String processNaa = reader.readLine();
                reader.close();
                if (processNaa != null && processNaa.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "name\0arg" becomes "name".
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                final File file = new File("/sdcard/pid_8179.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "8179");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed cmdline read; the inner catch handles only a failed write.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6020() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // The int is promoted to float, so 1080 / 480.0 gives 2.25, not a truncated whole number.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_6020.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a 2.25-inch width, the file receives "2.256020".
                fileWriter.append(ratio + "6020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1335() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Physical width in inches, based on the current widthPixels, so it changes with
        // orientation.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_1335.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8518() {
        // Fixed text "2小时21分58秒" (2 hours, 21 minutes, 58 seconds).
        final String time = new StringBuilder()
                .append(2).append("小时")
                .append(21).append("分")
                .append(58).append("秒").toString();

        final File file = new File("birth_8518");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "2小时21分58秒8518".
                fileWriter.append(time + "8518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2530() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Same width calculation; the result goes to prefs_2530.pf with tag 2530.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_2530.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration3677() {
        // Fixed text "1小时1分17秒"; the single-digit minute is appended without zero padding.
        final String second = new StringBuilder()
                .append(1).append("小时")
                .append(1).append("分")
                .append(17).append("秒").toString();

        final File file = new File("birth_3677");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(second + "3677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8227() {
        // Fixed text "2小时17分7秒" (2 hours, 17 minutes, 7 seconds).
        final String second = new StringBuilder()
                .append(2).append("小时")
                .append(17).append("分")
                .append(7).append("秒").toString();

        final File file2 = new File("birth_8227");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                // The file ends up holding "2小时17分7秒8227".
                fileWriter.append(second + "8227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9165() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Same division; float arithmetic means a zero xdpi gives Infinity instead of an
        // exception.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_9165.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio749() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Same formula; the three-digit tag 749 makes the file text end in "749".
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_749.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4418(){
        SimpleDateFormat sdf  =   new SimpleDateFormat("yyyy"); //设置时间格式
        String strYear1 = sdf.format(new Date());
        Integer year = Integer.valueOf(strYear1);

        // A year Y gives Y − 4418; the result depends on the default time zone near the year
        // boundary.
        String sb = new StringBuilder().append(year - 4418).toString();
        String birth = sb + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4618(){
        SimpleDateFormat sdf  =   new SimpleDateFormat("yyyy"); //设置时间格式
        String strYear1 = sdf.format(new Date());
        Integer year = Integer.valueOf(strYear1);

        // A year Y gives Y − 4618; it overwrites the same "birth" file as writeBirthYear4418.
        String sb = new StringBuilder().append(year - 4618).toString();
        String birth = sb + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *写入进程名
     */
    public void writeProcessInfo803(){
        // Same two-branch process-name logic as writeProcessInfo8179, with pid_803.txt and tag
        // 803.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_803.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "803");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNaa = reader.readLine();
                reader.close();
                if (processNaa != null && processNaa.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, dropping any further arguments.
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                final File file = new File("/sdcard/pid_803.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "803");
                        fileWriter.close();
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
     *写入进程名
     */
    public void writeProcessInfo3094(){
        // Same two-branch logic, with pid_3094.txt and tag 3094.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_3094.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "3094");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Not in try-with-resources; the reader is released only by the close call below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNaa = reader.readLine();
                reader.close();
                if (processNaa != null && processNaa.indexOf('\0') >= 0) {
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                final File file = new File("/sdcard/pid_3094.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "3094");
                        fileWriter.close();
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
     *写入进程名
     */
    public void writeProcessInfo8470(){
        // Same two-branch logic, with pid_8470.txt and tag 8470.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_8470.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "8470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNaa = reader.readLine();
                reader.close();
                if (processNaa != null && processNaa.indexOf('\0') >= 0) {
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                final File file = new File("/sdcard/pid_8470.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes "null8470" if the cmdline read returned null.
                        fileWriter.append(processNaa + "8470");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1449() {
        // Has no hours part, only "24分9秒" (24 minutes, 9 seconds).
        final String second = new StringBuilder()
                .append(24).append("分")
                .append(9).append("秒").toString();

        final File file2 = new File("birth_1449");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                // The file ends up holding "24分9秒1449".
                fileWriter.append(second + "1449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
