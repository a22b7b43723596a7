/*
 * Fills files that already exist with short text records, each built from a constant of its own
 * method. A record is a year offset derived from the current year, a fixed time-span label, the
 * current process name, or the screen width in inches. Methods take no arguments, keep no state
 * and do not depend on each other, so any subset can run in any order. Targets are the relative
 * files "birth" and "birth_<n>" and the /sdcard files pid_<n>.txt and prefs_<n>.pf; an absent file
 * means no write. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.records;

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
 * Every writeBirthYear method here and in FileRecordWriterOne targets the same relative file
 * "birth", so whichever runs last decides its content. The pid, prefs and birth_<n> numbers used
 * here do not repeat those of FileRecordWriterOne.
 */
public class FileRecordWriterTwo {

    /**
     * Writes the year (pattern yyyy) minus 3044 as a date, then 3044, into the relative
     * file "birth". The FileWriter truncates the file first.
     */
    public void writeBirthYear0() {
        Integer birthYear = 3044;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text and unboxing subtracts 3044: a formatted year of
        // 3000 gives -44, so the file receives "-44-01-013044".
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        // The relative path resolves against the process's current working directory, and the
        // existence check means the file is never created here.
        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, then 3150, into /sdcard/prefs_3150.pf; a 2.7-inch width
     * becomes "2.73150".
     */
    public void writeScreenDensity1() {
        int fileId = 3150;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 844 into /sdcard/pid_844.txt. 844 is a fixed
     * label, not the real process id.
     */
    public void writeProcessName10() {
        int pid = 844;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() needs API 28 (P), which is why the version check
            // chooses the branch.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + pid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // The real pid is used only to locate /proc/<pid>/cmdline.
                int mypid = android.os.Process.myPid();
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                // Arguments in cmdline are NUL-separated, so readLine returns them all up to any
                // line break; an empty file gives null, which would be written as "null844".
                String processName = br.readLine();
                br.close();
                // Keeping the text before the first NUL leaves only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pid);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0, using 519.
     */
    public void writeBirthYear11() {
        Integer birthYear = 519;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // For four-digit years the difference with 519 is positive, so the date has no leading
        // minus: a formatted year of 3000 gives "2481-01-01519".
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分0秒9540" into "birth_9540". The zero seconds is written as a plain "0", with no
     * padding.
     */
    public void writeTimeSpan12() {
        int birthYear = 9540;

        // Left-to-right evaluation makes each + a string concatenation once "小时" is reached, so no
        // numbers are added together.
        String birthday =2 +"小时"+ 39 +"分"+0+"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分38秒3518" into "birth_3518" if that file exists.
     */
    public void writeTimeSpan13() {
        int birthYear = 3518;

        String birthday =58 +"分"+ 38 +"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with the id 3210, aimed at /sdcard/prefs_3210.pf.
     */
    public void writeScreenDensity14() {
        int fileId = 3210;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with the id 9772, aimed at /sdcard/prefs_9772.pf.
     */
    public void writeScreenDensity15() {
        int fileId = 9772;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record, with 7707: a formatted year of 3000 gives "-4707-01-017707".
     */
    public void writeBirthYear16() {
        Integer birthYear = 7707;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record, with 905: a formatted year of 3000 gives "2095-01-01905".
     */
    public void writeBirthYear17() {
        Integer birthYear = 905;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with the id 5332, aimed at /sdcard/prefs_5332.pf.
     */
    public void writeScreenDensity18() {
        int fileId = 5332;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as writeProcessName10, with 2020, aimed at /sdcard/pid_2020.txt.
     */
    public void writeProcessName19() {
        int pid = 2020;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + pid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int mypid = android.os.Process.myPid();
                BufferedReader br = null;
                // Before API 28 the name is read from this process's cmdline and cut at the first
                // NUL.
                br = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pid);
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
     * Writes "25分12秒1512" into "birth_1512" if that file exists.
     */
    public void writeTimeSpan2() {
        int birthYear = 1512;

        String birthday =25 +"分"+ 12 +"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record, with 3198: a formatted year of 3000 gives "-198-01-013198".
     */
    public void writeBirthYear3() {
        Integer birthYear = 3198;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分27秒5487" into "birth_5487" if that file exists.
     */
    public void writeTimeSpan4() {
        int birthYear = 5487;

        String birthday =1 +"小时"+ 31 +"分"+27+"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record, with 8045: a formatted year of 3000 gives "-5045-01-018045".
     */
    public void writeBirthYear5() {
        Integer birthYear = 8045;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with the id 3834, aimed at /sdcard/prefs_3834.pf.
     */
    public void writeScreenDensity6() {
        int fileId = 3834;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分50秒5150" into "birth_5150" if that file exists.
     */
    public void writeTimeSpan7() {
        int birthYear = 5150;

        String birthday =1 +"小时"+ 25 +"分"+50+"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with the id 8512, aimed at /sdcard/prefs_8512.pf.
     */
    public void writeScreenDensity8() {
        int fileId = 8512;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with the id 7919; a 2.7-inch width becomes "2.77919" in
     * /sdcard/prefs_7919.pf.
     */
    public void writeScreenDensity9() {
        int fileId = 7919;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
