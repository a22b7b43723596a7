/*
 * Performs four kinds of write: a date derived from the current year, a fixed duration, the
 * process name, and the screen width in inches, each bound to its own target path and suffix
 * number. Two coding styles appear: StringBuilder chains and shorter string concatenation. They
 * produce the same text for the same inputs, because Java string concatenation formats ints and
 * floats with the same toString forms that StringBuilder.append uses. There are no fields, so
 * calls need no order. The methods that write the shared relative path "birth" overwrite each
 * other, and the last call wins.
 */
package com.torratro.qianyu.feature.stamp;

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
 * Each method builds one line of text from constants or a device value, then writes it only if its
 * target file already exists. No method creates a file. Every IOException is printed and
 * swallowed, so no method throws a checked exception.
 *
 * Each method builds a short text value and writes it, followed by the method's own number, into a
 * fixed file, but only when that file already exists. The number is the one in the file name or
 * the subtracted year offset.
 */
public class StampFileWriter {
    /**
     * Writes the current year minus 1096, then "-01-01", then "1096" into "birth", resolved
     * against the working directory. It writes only when that file exists.
     */
    public void writeBirthYearStampA() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        // Integer.valueOf parses the formatted year before subtracting. A result below zero keeps
        // its minus sign in front of "-01-01".
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 1096);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                // FileWriter(File) truncates first, so this replaces whatever another birth-year
                // method wrote earlier.
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(1096).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7567 to /sdcard/pid_7567.txt when that file exists. On
     * API 28 and above the name comes from Application.getProcessName(); on older releases it is
     * the first NUL-separated field of /proc/<pid>/cmdline.
     */
    public void writeProcessNameStampA() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7567.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    // If the name were null, StringBuilder.append would write "null", so the file
                    // would read "null7567".
                    contentBuilder.append(processName);
                    contentBuilder.append(7567);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This return keeps the older-release path from running after the API 28 write.
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            // readLine reads up to a newline or end of file. cmdline normally has no newline, so
            // the NUL-separated arguments all arrive in one string.
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Trimming at the first NUL keeps only the process name. For example,
                // "proc\0arg1\0" becomes "proc".
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_7567.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(7567);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same birth-year scheme with offset 1731, overwriting "birth" with the shifted year,
     * "-01-01" and "1731".
     */
    public void writeBirthYearStampC() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 1731);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(1731).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year scheme with offset 690. The suffix is three digits, so the written
     * text ends in "690".
     */
    public void writeBirthYearStampD() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 690);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(690).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "2小时0分44秒7244" to "birth_7244". A zero minute count is written as a bare "0",
     * with no padding.
     */
    public void writeDurationStampE() {
        StringBuilder durationBuilder = new StringBuilder().append(2).append("小时").append(0).append("分");
        int seconds = 44;
        String duration = durationBuilder.append(seconds).append("秒").toString();
        int stampId = 7244;
        File durationFile = new File("birth_7244");
        boolean durationFileExists = durationFile.exists();
        if (durationFileExists) {
            try {
                new FileWriter(durationFile).append(new StringBuilder().append(duration).append(stampId).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with id 7211 to /sdcard/pid_7211.txt, using getProcessName on API
     * 28+ and cmdline otherwise.
     */
    public void writeProcessNameStampC() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7211.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(7211);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Without this trim, the NUL bytes and the trailing arguments would be written
                // into the target file.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_7211.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(7211);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches followed by 2577 to /sdcard/prefs_2577.pf when present. At 720 px
     * and 320 xdpi the width is 2.25, and the file receives "2.252577".
     */
    public void writeScreenRatioStampC() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Assigning the int width to a float before the division keeps the fractional inches.
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_2577.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(2577).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year scheme with offset 506, writing the shifted year, "-01-01" and
     * "506".
     */
    public void writeBirthYearStampE() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 506);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(506).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with id 7742 to /sdcard/pid_7742.txt. Each branch re-checks the file
     * on its own.
     */
    public void writeProcessNameStampD() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7742.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(7742);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            // This check guards against an empty cmdline, where readLine yields null.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_7742.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(7742);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with the three-digit id 639 to /sdcard/pid_639.txt.
     */
    public void writeProcessNameStampE() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_639.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(639);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_639.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(639);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches followed by 346 to /sdcard/prefs_346.pf. At 1080 px and 432 xdpi
     * the width is 2.5, and the file receives "2.5346".
     */
    public void writeScreenRatioStampD() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_346.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(346).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with id 3363 to /sdcard/pid_3363.txt.
     */
    public void writeProcessNameStampF() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3363.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(3363);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_3363.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(3363);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches followed by 5078 to /sdcard/prefs_5078.pf. A width of exactly 3
     * prints as "3.0", giving "3.05078".
     */
    public void writeScreenRatioStampA() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_5078.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(5078).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9392 to /sdcard/prefs_9392.pf when that file exists.
     */
    public void writeScreenRatioStampB() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_9392.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(9392).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, unlike the other duration methods. It always writes "32分19秒1939" to
     * "birth_1939".
     */
    public void writeDurationStampA() {
        StringBuilder durationBuilder = new StringBuilder().append(32).append("分");
        int seconds = 19;
        String duration = durationBuilder.append(seconds).append("秒").toString();
        int stampId = 1939;
        File durationFile = new File("birth_1939");
        boolean durationFileExists = durationFile.exists();
        if (durationFileExists) {
            try {
                new FileWriter(durationFile).append(new StringBuilder().append(duration).append(stampId).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year scheme with offset 7217, overwriting "birth" with the shifted year,
     * "-01-01" and "7217".
     */
    public void writeBirthYearStampB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 7217);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(7217).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "1分2秒62" to "birth_62". Seconds are not zero-padded, so a single-digit value
     * stays one character.
     */
    public void writeDurationStampB() {
        StringBuilder durationBuilder = new StringBuilder().append(1).append("分");
        int seconds = 2;
        String duration = durationBuilder.append(seconds).append("秒").toString();
        int stampId = 62;
        File durationFile = new File("birth_62");
        boolean durationFileExists = durationFile.exists();
        if (durationFileExists) {
            try {
                new FileWriter(durationFile).append(new StringBuilder().append(duration).append(stampId).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with id 636 to /sdcard/pid_636.txt.
     */
    public void writeProcessNameStampB() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_636.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(636);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_636.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(636);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always writes "2小时5分15秒7515" to "birth_7515".
     */
    public void writeDurationStampC() {
        StringBuilder durationBuilder = new StringBuilder().append(2).append("小时").append(5).append("分");
        int seconds = 15;
        String duration = durationBuilder.append(seconds).append("秒").toString();
        int stampId = 7515;
        File durationFile = new File("birth_7515");
        boolean durationFileExists = durationFile.exists();
        if (durationFileExists) {
            try {
                new FileWriter(durationFile).append(new StringBuilder().append(duration).append(stampId).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the text in two stages, first "1小时29分" and then "24秒". The split does not change the
     * result, which is always "1小时29分24秒5364" in "birth_5364".
     */
    public void writeDurationStampD() {
        StringBuilder durationBuilder = new StringBuilder().append(1).append("小时");
        int minutes = 29;
        String hoursAndMinutes = durationBuilder.append(minutes).append("分").toString();
        int seconds = 24;
        // A fresh StringBuilder starts from the finished hours-and-minutes string, so the seconds
        // follow it directly.
        String duration = new StringBuilder().append(hoursAndMinutes).append(seconds).append("秒").toString();
        int stampId = 5364;
        File durationFile = new File("birth_5364");
        boolean durationFileExists = durationFile.exists();
        if (durationFileExists) {
            try {
                new FileWriter(durationFile).append(new StringBuilder().append(duration).append(stampId).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same kind of fixed duration as the builder methods, but with string
     * concatenation. The text is always "2小时46分33秒9993".
     */
    public void writeDurationStamp() {

        String data = "" + 2 + "小时" + 46 + "分" + 33 + "秒";

        // The two literals join to the relative path "birth_9993".
        File file = new File("birth" + "_9993");
        if (file.exists()) {
            // 往文件写入flag
            try {
                // The suffix here is a string literal, which gives the same characters as
                // appending the int 9993.
                new FileWriter(file).append(data + "9993").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9669 to /sdcard/prefs_9669.pf when present.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is promoted to float division, so 1080 / 400f gives 2.7, not
        // 2, and the file receives "2.79669".
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_9669.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                // String concatenation of a float uses Float.toString, the same as
                // StringBuilder.append(float).
                new FileWriter(file).append(width + "9669").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8424 to /sdcard/pid_8424.txt when that file exists.
     */
    public void writeProcessCmdlineSecond() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8424.txt");
            if (file.exists()) {
           try {
  // If getProcessName returned null, string concatenation would produce "null8424".
  new FileWriter(file).append(processName+"8424").close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // myPid returns the calling process's id, so the cmdline read describes this
                // process itself.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                // The null check comes before indexOf, so an empty cmdline does not throw and
                // instead writes "null8424".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8424.txt");
                if (file.exists()) {
//		        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"8424").close();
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
     * Writes the process name followed by 6277 to /sdcard/pid_6277.txt. The name comes from
     * getProcessName on API 28+ and from cmdline before that.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6277.txt");
            if (file.exists()) {
           try {
  new FileWriter(file).append(processName+"6277").close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6277.txt");
                if (file.exists()) {
//		        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"6277").close();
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
     * Writes the process name followed by 4111 to /sdcard/pid_4111.txt when that file exists.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4111.txt");
            if (file.exists()) {
            try {
      new FileWriter(file).append(processName+"4111").close();
     } catch (IOException e) {
      e.printStackTrace();
     }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                // Trims the cmdline read at its first NUL before the name is written with 4111.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4111.txt");
                if (file.exists()) {
//     	        	 往文件写入flag
         	        	 try {
    						new FileWriter(file).append(processName+"4111").close();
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
     * Writes the process name followed by the three-digit id 926 to /sdcard/pid_926.txt.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_926.txt");
            if (file.exists()) {
            try {
       new FileWriter(file).append(processName+"926").close();
      } catch (IOException e) {
       e.printStackTrace();
      }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_926.txt");
                if (file.exists()) {
//      	        	 往文件写入flag
          	        	 try {
     						new FileWriter(file).append(processName+"926").close();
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
     * A one-line form of the birth-year scheme with offset 5842, writing the shifted year,
     * "-01-01" and "5842" into "birth".
     */
    public void writeBirthYearThird() {
        // The parentheses make the subtraction happen on the unboxed Integer before the result is
        // joined to the empty string. Without them the expression would be a string minus an int,
        // which does not compile.
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5842) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                // The offset is appended as a literal string, so the text ends in "5842" exactly
                // as the builder versions do.
                new FileWriter(file).append(sd + "5842").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5667 to /sdcard/pid_5667.txt when that file exists.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5667.txt");
            if (file.exists()) {
            try {
        new FileWriter(file).append(processName+"5667").close();
       } catch (IOException e) {
        e.printStackTrace();
       }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5667.txt");
                if (file.exists()) {
//       	        	 往文件写入flag
           	        	 try {
      						new FileWriter(file).append(processName+"5667").close();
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
     * Writes the process name followed by 7509 to /sdcard/pid_7509.txt when that file exists.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7509.txt");
            if (file.exists()) {
            try {
         new FileWriter(file).append(processName+"7509").close();
        } catch (IOException e) {
         e.printStackTrace();
        }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7509.txt");
                if (file.exists()) {
//        	        	 往文件写入flag
            	        	 try {
       						new FileWriter(file).append(processName+"7509").close();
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
     * Writes the width in inches followed by 9871 to /sdcard/prefs_9871.pf. At 720 px and 320 xdpi
     * the file receives "2.259871".
     */
    public void writeScreenMetricsSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_9871.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "9871").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same one-line birth-year form with offset 8092. It overwrites "birth", just as the
     * other birth-year methods do.
     */
    public void writeBirthYearFourth() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8092) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "8092").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9648 to /sdcard/pid_9648.txt when that file exists.
     */
    public void writeProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9648.txt");
            if (file.exists()) {
           try {
  new FileWriter(file).append(processName+"9648").close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9648.txt");
                if (file.exists()) {
//	        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"9648").close();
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
     * Writes the width in inches followed by the two-digit suffix 99 to /sdcard/prefs_99.pf. A
     * width of 2.25 gives "2.2599".
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_99.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "99").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9554 to /sdcard/prefs_9554.pf when that file exists.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_9554.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "9554").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2695 to /sdcard/prefs_2695.pf when that file exists.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_2695.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "2695").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1423 to /sdcard/prefs_1423.pf when that file exists.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_1423.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "1423").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the one-line birth-year form with offset 1152, writing the shifted year, "-01-01" and
     * "1152".
     */
    public void writeBirthYearFirst() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1152) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "1152").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1663 to /sdcard/prefs_1663.pf when that file exists.
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_1663.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "1663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the one-line birth-year form with offset 2979, writing the shifted year, "-01-01" and
     * "2979".
     */
    public void writeBirthYearSecond() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2979) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "2979").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1751 to /sdcard/pid_1751.txt, using getProcessName on
     * API 28+ and the first field of cmdline otherwise.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1751.txt");
            if (file.exists()) {
           try {
  new FileWriter(file).append(processName+"1751").close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1751.txt");
                if (file.exists()) {
//	        	 往文件写入flag
    	        	 try {
						// This write runs only if the cmdline read above succeeded.
						new FileWriter(file).append(processName+"1751").close();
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
