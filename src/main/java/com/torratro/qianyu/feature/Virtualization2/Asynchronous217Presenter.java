/*
 * Each public method gathers one value and writes it to a file tied to its numeric suffix, with
 * that suffix added to the end of the text. The value is one of four kinds: the screen's physical
 * width in inches, the current process name, a fixed hour/minute/second text, or the current year
 * minus a constant with "-01-01" added. Every call builds its own DisplayMetrics, formatter or
 * reader, and the class has no fields, so there is no shared state. The birth-year writers all
 * target the same relative file "birth", so whichever of them runs last decides its content. A
 * file is written only if it already exists. Only IOException is caught, and it is printed rather
 * than rethrown.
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
 * Has no fields and no constructor logic; each method returns nothing and reports only through the
 * file it writes or a printed stack trace.
 */
public class Asynchronous217Presenter {
    /**
     * Writes the screen width in inches tagged 318 to prefs_318.pf; when that file is absent the
     * method computes the ratio and then does nothing with it.
     */
    public void writeScreenRatio318() {

        // Resources.getSystem() gives system-wide metrics that need no Context, so this method
        // works without an Activity or Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // The int pixel count is promoted to float before dividing by horizontal dots per inch, so
        // the fraction is kept: for example, 1080 px over an xdpi of 420.0 gives about 2.5714.
        float ratio = ww_px / dm.xdpi;

        // Absolute path on shared external storage, so whether it can be seen or written depends
        // on the app's storage access at run time.
        final File file = new File("/sdcard/prefs_318.pf");
        // Because of this check the method never creates the file; it must already be there for
        // anything to be written.
        if(file.exists()){
            try {
                // The writer is opened without the append flag, so the file is truncated first and
                // holds only this one string afterwards, despite the append call below.
                FileWriter fileWriter = new FileWriter(file);
                // The tag is joined with no separator: about 2.5714 becomes text like
                // "2.5714286318", so a reader must drop the last three characters to get the
                // number back.
                fileWriter.append(ratio + "318");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally, so callers
                // cannot tell that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeScreenRatio488() {

        // Same width calculation as writeScreenRatio318; only the target file and the tag differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        float ratio = ww_px / dm.xdpi;

        // Uses its own file, prefs_488.pf, so this result never overwrites another prefs file.
        final File file = new File("/sdcard/prefs_488.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.5 inches the file ends up holding "2.5488".
                fileWriter.append(ratio + "488");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *写入进程名
     */
    public void writeProcessInfo9534(){
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, so no Application
            // instance is needed to call it.
            String processNaa = Application.getProcessName();
            // Both branches write to this same path, so where the output goes does not depend on
            // the API level.
            final File file = new File("/sdcard/pid_9534.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so the file
                    // would then hold "null9534".
                    fileWriter.append(processNaa + "9534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, the name is taken from the kernel's per-process cmdline file.
            try {
                // myPid is the calling process's id, so the path points at this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no line
                // break, so readLine returns the whole content, or null if the file is empty.
                String processNaa = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0arg" becomes "name". The null check skips this when the read returned
                // nothing.
                if (processNaa != null && processNaa.indexOf('\0') >= 0) {
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                // The target file is checked only after the read, so a failed cmdline read reaches
                // the outer catch even if this file does not exist.
                final File file = new File("/sdcard/pid_9534.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "9534");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles the cmdline read and the inner catch handles the write,
                // so each failure is printed separately and neither propagates.
                e.printStackTrace();
            }
        }
    }

    /**
     *写入进程名
     */
    public void writeProcessInfo8321(){
        // Same two-branch logic as writeProcessInfo9534, with pid_8321.txt as the target and 8321
        // as the tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_8321.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "8321");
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
                    // Cuts at the first NUL, so a name followed by extra arguments is written
                    // without them.
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                final File file = new File("/sdcard/pid_8321.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "8321");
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

    public void writeDuration6631() {
        // Builds the fixed text "1小时50分31秒" (1 hour, 50 minutes, 31 seconds); nothing is measured
        // or timed.
        final String time = new StringBuilder()
                .append(1).append("小时")
                .append(50).append("分")
                .append(31).append("秒").toString();

        // A relative path resolves against the process's current working directory, not against
        // app storage.
        final File file = new File("birth_6631");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "1小时50分31秒6631".
                fileWriter.append(time + "6631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1693() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Same float division as the other width writers; an xdpi of 0 would give Infinity rather
        // than throw, because this is float arithmetic.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_1693.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Tag 1693 goes straight after the ratio digits, for example "2.51693" for a width
                // of 2.5 inches.
                fileWriter.append(ratio + "1693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeScreenRatio3359() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Physical width in inches along the x axis, taken from the current orientation's
        // widthPixels.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_3359.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入年份
     */
    public void writeBirthYear9080(){

        // With no Locale argument, the formatter uses the default locale; the pattern "yyyy" gives
        // the year as at least four digits.
        SimpleDateFormat sdf  =   new SimpleDateFormat("yyyy"); //设置时间格式
        // new Date() is the current moment, formatted in the default time zone, so near the turn
        // of the year the result depends on the device's time zone.
        String strYear1 = sdf.format(new Date());
        // Boxes the parsed year; the subtraction below unboxes it back to int.
        Integer year = Integer.valueOf(strYear1);

        // A year Y gives Y − 9080; for any year below 9080 this is negative, so the text starts
        // with a minus sign.
        String sb = new StringBuilder().append(year - 9080).toString();
        // Adds a fixed month and day, giving text of the form "<number>-01-01".
        String birth = sb + "-01-01";
        // This relative file "birth" is shared with every other birth-year writer, so the last one
        // to run decides its content.
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Tag 9080 follows the "-01-01" text directly, with no separator.
                fileWriter.append(birth + "9080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *写入屏幕物理宽度（英寸）
     */
    public void writeScreenRatio9380(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Same formula as the other width writers; the result goes to prefs_9380.pf with tag 9380.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_9380.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9919(){
        SimpleDateFormat sdf  =   new SimpleDateFormat("yyyy"); //设置时间格式
        String strYear1 = sdf.format(new Date());
        Integer year = Integer.valueOf(strYear1);

        // A year Y gives Y − 9919, which is negative for any year below 9919.
        String sb = new StringBuilder().append(year - 9919).toString();
        String birth = sb + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites the shared "birth" file, replacing whatever another birth-year writer
                // stored there.
                fileWriter.append(birth + "9919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5789(){
        SimpleDateFormat sdf  =   new SimpleDateFormat("yyyy"); //设置时间格式
        String strYear1 = sdf.format(new Date());
        Integer year = Integer.valueOf(strYear1);

        // A year Y gives Y − 5789; the int subtraction cannot overflow for four-digit years.
        String sb = new StringBuilder().append(year - 5789).toString();
        String birth = sb + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *写入进程名
     */
    public void writeProcessInfo6138(){
        // Same two-branch name lookup as writeProcessInfo9534, writing to pid_6138.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_6138.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "6138");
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
                    // Keeps only the first argument, as in the other process-name writers.
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                final File file = new File("/sdcard/pid_6138.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "6138");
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

    public void writeDuration9003() {
        // Fixed text "2小时30分3秒" (2 hours, 30 minutes, 3 seconds); minutes and seconds are appended
        // as plain ints, with no zero padding.
        final String time = new StringBuilder()
                .append(2).append("小时")
                .append(30).append("分")
                .append(3).append("秒").toString();

        // A relative path, like the other duration files; its existence is checked against the
        // working directory.
        final File file = new File("birth_9003");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *写入进程名
     */
    public void writeProcessInfo8886(){
        // Same two-branch logic again, this time with pid_8886.txt and tag 8886.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_8886.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "8886");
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

                final File file = new File("/sdcard/pid_8886.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes "null8886" if cmdline was empty and readLine returned null.
                        fileWriter.append(processNaa + "8886");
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
    public void writeProcessInfo7488(){
        // Same two-branch logic, with pid_7488.txt and tag 7488.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_7488.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "7488");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is not inside try-with-resources, so it is closed only by the
                // explicit call below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNaa = reader.readLine();
                reader.close();
                if (processNaa != null && processNaa.indexOf('\0') >= 0) {
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                final File file = new File("/sdcard/pid_7488.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "7488");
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
    public void writeProcessInfo1595(){
        // Same two-branch logic, with pid_1595.txt and tag 1595.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_1595.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "1595");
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

                final File file = new File("/sdcard/pid_1595.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "1595");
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

    public void writeDuration475() {
        // Has no hours part, only "7分55秒" (7 minutes, 55 seconds).
        final String second = new StringBuilder()
                .append(7).append("分")
                .append(55).append("秒").toString();

        final File file2 = new File("birth_475");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                // The file ends up holding "7分55秒475".
                fileWriter.append(second + "475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // For 720 px at an xdpi of 320.0, the ratio is 2.25 and the file receives "2.258537".
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_8537.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9786() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int ww_px = dm.widthPixels;

        // Same width calculation; the result goes to prefs_9786.pf.
        float ratio = ww_px / dm.xdpi;

        final File file = new File("/sdcard/prefs_9786.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *写入进程名
     */
    public void writeProcessInfo4343(){
        // Same two-branch logic, with pid_4343.txt and tag 4343.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNaa = Application.getProcessName();
            final File file = new File("/sdcard/pid_4343.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNaa + "4343");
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
                    // Trims at the first NUL; if the content has no NUL, it is written as it is.
                    processNaa = processNaa.substring(0, processNaa.indexOf('\0'));
                }

                final File file = new File("/sdcard/pid_4343.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNaa + "4343");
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

}
