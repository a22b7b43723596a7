/*
 * Rewrites existing files with short tagged strings built from the display metrics, the system
 * clock, the running process name, or constant duration values. Each method follows one of a few
 * repeated shapes: screen width in inches to an /sdcard prefs file, the year minus an offset as a
 * January-first date to the relative file "birth", the process name to an /sdcard pid file, or an
 * hour/minute/second text to a relative "birth_" file. The methods are independent and stateless,
 * and a write happens only if the target already exists. IOExceptions are printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields; all birth-year methods share the "birth" path and overwrite each other, so only
 * the last one called leaves its text there.
 */
public class Pointer212Controller {
    /**
     * Writes the current year minus 4210, formatted as "<year>-01-01" and tagged "4210", to
     * "birth" when that file exists.
     */
    public void writeBirthYear4210() {
        // The year comes from the default time zone of the device clock.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // This is negative whenever the current year is below 4210, producing text such as
        // "-2000-01-014210".
        int age = Integer.valueOf(curYear) - 4210;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        // Resolved against the process's current working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter(File) replaces the previous content instead of adding to it.
                fileWriter.append(birthYear+"4210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus the tag "7855" to /sdcard/prefs_7855.pf.
     */
    public void writeScreenRatio7855() {
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives inches as a float; 720 pixels at 320 dpi gives 2.25, written
        // as "2.257855".
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        File screenFile = new File("/sdcard/prefs_7855.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "7855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus the tag "1782" to /sdcard/pid_1782.txt, choosing the source by
     * API level.
     */
    public void writeProcessName1782() {
        // Application.getProcessName() was added in API 28, so earlier releases take the procfs
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1782.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1782");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                // cmdline stores the NUL-terminated argument list of the process named by the pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                // With no newline in cmdline, readLine returns the full content, or null if it is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // The null check keeps indexOf from being called on a missing line; a null name is
                // later written as "null1782".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the other branch, so the file content does not reveal which branch
                // ran.
                File file = new File("/sdcard/pid_1782.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1782");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures in opening or reading cmdline; write failures are caught by the
                // inner block.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6665.txt with tag "6665".
     */
    public void writeProcessName6665() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6665.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6665");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6665.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6665");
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
     * Process-name writer for /sdcard/pid_1657.txt with tag "1657".
     */
    public void writeProcessName1657() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1657.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The terminator would otherwise stay in the string and be written to the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1657.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1657");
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
     * Screen-width writer for /sdcard/prefs_2837.pf with tag "2837".
     */
    public void writeScreenRatio2837() {
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        File screenFile = new File("/sdcard/prefs_2837.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "2837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant duration "2小时4分43秒" followed by "7483" to "birth_7483".
     */
    public void writeDuration7483() {
        int hour = 2;
        int minute = 4;
        int second = 43;
        // Numbers are not zero-padded, so the 4 minutes appear as "4分", not "04分".
        String timeLine = hour + "小时"+ minute+"分"+second+"秒";
        File duration = new File("birth_7483");
        if (duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(duration);
                fileWriter.append(timeLine+"7483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3495.txt with tag "3495".
     */
    public void writeProcessName3495() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3495.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3495");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3495.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3495");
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
     * Birth-year variant with offset and tag 4483; below that year the written year is negative.
     */
    public void writeBirthYear4483() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 4483;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"4483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant duration "2小时19分55秒" followed by "8395" to "birth_8395".
     */
    public void writeDuration8395() {
        int hour = 2;
        int minute = 19;
        int second = 55;
        String timeLine = hour + "小时"+ minute+"分"+second+"秒";
        File duration = new File("birth_8395");
        if (duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(duration);
                fileWriter.append(timeLine+"8395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only minutes and seconds, "17分7秒" followed by "1027", to "birth_1027"; unlike the
     * other duration methods there is no hour part.
     */
    public void writeDuration1027() {
        int minute = 17;
        int second = 7;
        // The result is "17分7秒", with the single-digit second left unpadded.
        String timeLine = minute+"分"+second+"秒";
        File duration = new File("birth_1027");
        if (duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(duration);
                fileWriter.append(timeLine+"1027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and tag 4874.
     */
    public void writeBirthYear4874() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 4874;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"4874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8165.txt with tag "8165".
     */
    public void writeProcessName8165() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8165.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8165");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8165.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8165");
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
     * Birth-year variant with offset and tag 9918; whenever the current year is below 9918 the
     * text starts with a minus sign.
     */
    public void writeBirthYear9918() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 9918;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"9918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_482.txt with tag "482".
     */
    public void writeProcessName482() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_482.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "482");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_482.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "482");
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
     * Writes the constant duration "2小时40分36秒" followed by "9636" to "birth_9636".
     */
    public void writeDuration9636() {
        int hour = 2;
        int minute = 40;
        int second = 36;
        String timeLine = hour + "小时"+ minute+"分"+second+"秒";
        File duration = new File("birth_9636");
        if (duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(duration);
                fileWriter.append(timeLine+"9636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and tag 714; a year value of 1000 would give "286-01-01714".
     */
    public void writeBirthYear714() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 714;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_2691.pf with tag "2691".
     */
    public void writeScreenRatio2691() {
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        File screenFile = new File("/sdcard/prefs_2691.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "2691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1992.txt with tag "1992".
     */
    public void writeProcessName1992() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1992.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1992");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1992.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1992");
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
     * Birth-year variant with offset and tag 5718, writing to the shared "birth" file.
     */
    public void writeBirthYear5718() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // This is negative whenever the current year is below 5718.
        int age = Integer.valueOf(curYear) - 5718;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Date and tag are joined without a separator, as in every method here.
                fileWriter.append(birthYear+"5718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
