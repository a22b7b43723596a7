/*
 * Writes small values into files on the device, one value per method, each followed by that
 * method's own numeric tag. Each method builds its text, checks whether its target file already
 * exists, and only then writes to it through a FileWriter, so a missing file means nothing is
 * written and nothing is created. The values are the current process name, the screen width in
 * inches, a date-like string derived from the current year, or a fixed duration string. The
 * methods share no fields and can run in any order. Several of them target the same path, though,
 * so the last one to run decides what that file holds.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no state of its own, so an instance can be shared and its methods called from anywhere. The
 * file system is the only thing the calls have in common.
 */
public class Validation72Bean {
    /**
     * Writes the current process name followed by 1612 to /sdcard/pid_1612.txt, choosing how to
     * look the name up by platform level. Every IOException is printed and swallowed, so the
     * caller gets no signal that the write failed.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1612.txt");
            // The write happens only when this file already exists; the method never creates it.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so any earlier contents are
                    // replaced, and append only writes at the start of the new stream. A process
                    // name of app produces the text app1612.
                    new FileWriter(file).append(processName + "1612").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel's command line file for this process
                // id.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns the whole file as one string. An empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: for
                // proc\0arg this gives proc. A null name skips the trim and later concatenates as
                // the text null, giving null1612.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target, existence check and format as the API 28 branch, so the stored text
                // does not depend on which branch ran.
                File file = new File("/sdcard/pid_1612.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1612").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the file write is then skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string built from constant minutes and seconds; no clock is read.
     * With m 22 and s 6 the text is 22分6秒, and appending the tag gives 22分6秒1326.
     */
    public void writeElapsedTimeFile() {
        int m = 22;
        int s = 6;
        String birthAge = m + "分" + s + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // shared storage.
        File file = new File("birth_1326");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "1326").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeElapsedTimeFile with other constants: it writes 20分5秒1205 to birth_1205.
     */
    public void writeElapsedTimeFileAlt() {
        int m = 20;
        int s = 5;
        String birthAge = m + "分" + s + "秒";
        File file = new File("birth_1205");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "1205").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-01-01 string from the current year minus 4095 and writes it with tag 4095 to
     * the relative file birth.
     */
    public void writeYearStartFile() {
        // Without an explicit locale, SimpleDateFormat formats with the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        int yearOld = 4095;
        // The formatted year is parsed back into an Integer and reduced by yearOld. Any year below
        // 4095 gives a negative number: a year value of 3000 yields -1095, and the file receives
        // -1095-01-014095.
        String age = (Integer.valueOf(simpleDateFormat.format(new Date())) - yearOld) + "";
        String birthDate = age + "-01-01";

        // The same relative file birth is also written by writeYearStartFileAlt,
        // writeYearStartFileSecond and writeYearStartFileThird, and by the year methods of
        // Var172Container. Each call overwrites the file, so only the last one to run remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4095").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation with 822 subtracted. A year value of 2000 gives 1178, so the text is
     * 1178-01-01822.
     */
    public void writeYearStartFileAlt() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        int yearOld = 822;
        String age = (Integer.valueOf(simpleDateFormat.format(new Date())) - yearOld) + "";
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "822").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 8063 subtracted. A year value of 2000 gives -6063-01-018063.
     */
    public void writeYearStartFileSecond() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        int yearOld = 8063;
        String age = (Integer.valueOf(simpleDateFormat.format(new Date())) - yearOld) + "";
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8063").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 3925 subtracted and tag 3925, written to the shared file birth.
     */
    public void writeYearStartFileThird() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        int yearOld = 3925;
        String age = (Integer.valueOf(simpleDateFormat.format(new Date())) - yearOld) + "";
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3925").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameFile, with tag 9859 and target /sdcard/pid_9859.txt.
     */
    public void writeProcessNameFileFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9859.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9859").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9859.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9859").close();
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
     * Writes the physical width of the default display in inches, followed by 4630, to
     * /sdcard/prefs_4630.pf when that file exists. Resources.getSystem() supplies system-wide
     * metrics, not ones adjusted for an app's own configuration.
     */
    public void writeDisplayWidthFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. For
        // example, 1080 pixels at 420 dpi give about 2.5714285 inches.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4630.pf");
        if (file.exists()) {
            try {
                // The float is rendered by Float.toString and the tag follows with no separator,
                // so the example above is stored as 2.57142854630.
                new FileWriter(file).append(widthInInches + "4630").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayWidthFile, writing to prefs_4240.pf with tag 4240.
     */
    public void writeDisplayWidthFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4240.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "4240").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayWidthFile, writing to prefs_9183.pf with tag 9183.
     */
    public void writeDisplayWidthFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9183.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "9183").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name variant with tag 3895 and target /sdcard/pid_3895.txt.
     */
    public void writeProcessNameFileSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3895.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3895").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3895.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3895").close();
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
     * Process name variant with tag 8438 and target /sdcard/pid_8438.txt.
     */
    public void writeProcessNameFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8438.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8438").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8438.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8438").close();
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
     * Computes the width in inches exactly as writeDisplayWidthFile does, and writes it with tag
     * 7784 to prefs_7784.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7784.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "7784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also stores the width in inches, here with tag 9148 in prefs_9148.pf.
     */
    public void writeDisplayDensityFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9148.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "9148").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name variant with tag 8178 and target /sdcard/pid_8178.txt.
     */
    public void writeProcessNameFileSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8178.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8178").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8178.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8178").close();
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
     * Process name variant with tag 9705 and target /sdcard/pid_9705.txt.
     */
    public void writeProcessNameFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9705.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9705").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9705.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9705").close();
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
     * Fixed duration including hours: h 1, m 2 and s 5 give 1小时2分5秒, stored as 1小时2分5秒3725 in the
     * relative file birth_3725.
     */
    public void writeElapsedHoursFile() {
        int h = 1;
        int m = 2;
        int s = 5;
        String birthAge = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_3725");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "3725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeElapsedHoursFile with other constants: it writes 2小时42分53秒9773 to birth_9773.
     */
    public void writeElapsedHoursFileAlt() {
        int h = 2;
        int m = 42;
        int s = 53;
        String birthAge = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_9773");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthAge + "9773").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name variant with tag 5109 and target /sdcard/pid_5109.txt.
     */
    public void writeProcessNameFileFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5109.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5109").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5109.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5109").close();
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
