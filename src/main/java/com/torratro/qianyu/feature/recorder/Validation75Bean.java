/*
 * Builds small text values when called and writes each one, with the digits of its method name
 * appended, into a file that must already exist; if the file is missing, the method does nothing.
 * The values are a date built from the current year minus a fixed offset, the current process
 * name, the display width in pixels divided by its horizontal dpi, and a constant
 * hours/minutes/seconds string. Nothing is returned and no fields are kept, so calls are
 * independent. The exception is that every birth-year method rewrites the same relative file
 * "birth", so the last one called determines what it holds. IOExceptions are printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Carries no state; each method opens, writes and closes its own file within the call.
 */
public class Validation75Bean {

    /**
     * Writes (current year minus 5264), then "-01-01", then "5264" to the relative file "birth" if
     * it is present.
     */
    public void writeBirthYear5264(){
        // A new SimpleDateFormat is created on each call; its pattern yields only the year, taken
        // in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Trace: the formatted year Y parses to an int and Y-5264 is computed first. For any Y
        // below 5264 the text starts with "-", and the trailing append("") leaves it unchanged.
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 5264).append("").toString();
        String birthday = year + "-01-01";
        // When the file is absent, the method ends without creating it. Because the path is
        // relative, its location depends on the process's working directory.
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag empties the file first, so only this call's
                // value remains.
                fileWriter = new FileWriter(birth);
                // There is no separator between the date and the suffix, so the file holds the
                // text of Y-5264, then "-01-01", then "5264".
                fileWriter.append(birthday + "5264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the display width divided by the horizontal dpi, followed by "9765", into
     * /sdcard/prefs_9765.pf when that file is present.
     */
    public void writeScreenDensity9765() {
        // The metrics come from system resources rather than from a Context, so no argument is
        // needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        // Width in pixels over pixels per inch is the physical width in inches; 720 px at an xdpi
        // of 320 gives 2.25, which is written as "2.259765".
        float screenDensity = (float) widthPixels / mXdpi;
        // The method never creates this file; it only rewrites one that already exists.
        File pidFile = new File("/sdcard/prefs_9765.pf");
        // With the file missing, the computed ratio is simply discarded.
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                // The concatenation uses Float.toString, so very small or very large ratios would
                // appear in exponent form, such as "1.0E-4", before the suffix.
                fileWriter.append(screenDensity + "9765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation and layout as writeScreenDensity9765, targeting /sdcard/prefs_9969.pf with
     * the suffix "9969".
     */
    public void writeScreenDensity9969() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float screenDensity = (float) widthPixels / mXdpi;
        File pidFile = new File("/sdcard/prefs_9969.pf");
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenDensity + "9969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28 copies the cmdline up to its first NUL into pid_9206.txt with 9206 appended.
     */
    public void writeProcessCmdline9206(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the platform reports the process name directly, so no /proc
            // parsing is needed in this branch.
            String packageName = Application.getProcessName();
            // This branch and the one below use the same absolute path, so the file format does
            // not depend on the API level.
            File pidFile = new File("/sdcard/pid_9206.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "9206");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                // The pid of the calling process, used to address its own /proc entry.
                int pid = android.os.Process.myPid();
                // The cmdline file lists the arguments separated by NUL bytes and contains no
                // newline, so the single readLine below returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below lets it
                // through, and the concatenation then writes "null9206".
                String packageName = reader.readLine();
                reader.close();
                // Trace: "abc\0def\0" has its first NUL at index 3, so substring(0, 3) keeps
                // "abc".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The file is written only if it exists, the same rule as in the API 28 branch.
                File pidFile = new File("/sdcard/pid_9206.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "9206");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Covers failure to open or read /proc; in that case the pid file is left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    /**
     * A width-in-inches writer for /sdcard/prefs_6059.pf with the suffix "6059".
     */
    public void writeScreenDensity6059() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float screenDensity = (float) widthPixels / mXdpi;
        File pidFile = new File("/sdcard/prefs_6059.pf");
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenDensity + "6059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A process-name writer: API 28 and above use Application.getProcessName(), while older levels
     * read /proc/<pid>/cmdline. The target is /sdcard/pid_6381.txt and the suffix is "6381".
     */
    public void writeProcessCmdline6381(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so this call needs no Application instance.
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6381.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "6381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read, but since cmdline has no newline, that line is the full
                // content, NULs included.
                String packageName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once for the test and once for the cut, and both
                // calls give the position of the first NUL.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6381.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "6381");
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
     * Writes the constant "1小时28分45秒5325" into the relative file birth_5325 if it exists; repeated
     * calls write identical text.
     */
    public void writeDuration5325(){
        String durationStr = new StringBuilder()
                .append(1).append("小时").append(28).append("分")
                .append(45).append("秒").toString();
        File birth = new File("birth_5325");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationStr + "5325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时37分56秒5876" into birth_5876 when that file is present.
     */
    public void writeDuration5876(){
        String durationStr = new StringBuilder()
                .append(1).append("小时").append(37).append("分")
                .append(56).append("秒").toString();
        File birth = new File("birth_5876");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationStr + "5876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A process-name writer for /sdcard/pid_8626.txt with the suffix "8626".
     */
    public void writeProcessCmdline8626(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8626.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "8626");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Drops the later arguments and the ending NUL before the suffix is added.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8626.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "8626");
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
     * A width-in-inches writer for /sdcard/prefs_6813.pf with the suffix "6813".
     */
    public void writeScreenDensity6813() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        // A zero xdpi does not throw: the result is Infinity, or NaN if the width is also zero,
        // and that text is written before the suffix.
        float screenDensity = (float) widthPixels / mXdpi;
        File pidFile = new File("/sdcard/prefs_6813.pf");
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenDensity + "6813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A process-name writer for /sdcard/pid_7104.txt with the suffix "7104".
     */
    public void writeProcessCmdline7104(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7104.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "7104");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                // Runs below API 28 only; the catch at the end of this branch handles a missing or
                // unreadable /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7104.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "7104");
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
     * A birth-year writer with offset and suffix 9521, written to the shared "birth" file.
     */
    public void writeBirthYear9521(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Year Y yields Y-9521, which is negative for any year below 9521, so the written date
        // then begins with "-".
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 9521).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "9521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A process-name writer for /sdcard/pid_5581.txt with the suffix "5581".
     */
    public void writeProcessCmdline5581(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5581.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "5581");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // A null name skips this cut and is written as "null5581".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5581.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "5581");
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
     * Writes "1小时43分46秒6226" into birth_6226 when that file is present.
     */
    public void writeDuration6226(){
        String durationStr = new StringBuilder()
                .append(1).append("小时").append(43).append("分")
                .append(46).append("秒").toString();
        File birth = new File("birth_6226");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationStr + "6226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 4256, written to "birth"; it overwrites whatever another birth-year method
     * wrote there.
     */
    public void writeBirthYear4256(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 4256).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "4256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A process-name writer for /sdcard/pid_7143.txt with the suffix "7143".
     */
    public void writeProcessCmdline7143(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7143.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "7143");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7143.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "7143");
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
     * Has minutes and seconds only: writes "7分58秒478" into birth_478 when that file exists.
     */
    public void writeDuration478(){
        String durationStr = new StringBuilder()
                .append(7).append("分")
                .append(58).append("秒").toString();
        // This is its own relative file, separate from the shared "birth" file used by the year
        // writers.
        File birth = new File("birth_478");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                // The suffix has three digits, so the file ends in "478" rather than in four
                // digits.
                fileWriter.append(durationStr + "478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 9399, written to "birth".
     */
    public void writeBirthYear9399(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 9399).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "9399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A process-name writer for /sdcard/pid_568.txt with the three-digit suffix "568".
     */
    public void writeProcessCmdline568(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_568.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "568");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // The same first-NUL cut as in the other process-name writers.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_568.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "568");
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
     * Offset and suffix 3511, written to "birth"; like the others, it does nothing when that file
     * is absent.
     */
    public void writeBirthYear3511(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Year Y gives Y-3511, and then "-01-01" and "3511" are appended.
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 3511).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "3511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



}
