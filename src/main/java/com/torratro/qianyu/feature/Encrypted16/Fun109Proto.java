/*
 * Overwrites pre-existing files with derived text: the screen width in inches under
 * /sdcard/prefs_*.pf, the process name under /sdcard/pid_*.txt, a constant hour-minute-second
 * string in birth_* files, and a shifted year in the shared relative file "birth". Nothing is
 * created, because each method first checks that its target exists. Each value is joined directly
 * to its method's numeric suffix, so a reader has to know that suffix to split the text. No state
 * is kept between calls, and I/O failures are printed to the error stream instead of being passed
 * to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Fun109Proto {
    /**
     * Writes into the relative file "birth", which writeYearFile6079, writeYearFile7030 and
     * writeYearFile1144 also overwrite.
     */
    public void writeYearFile7870() {
        // The week-based "yyyy" pattern yields digits only, so Integer.valueOf always parses it.
        // Subtracting 7870 gives a negative year, so the text starts with "-".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7870;
        // A difference of -5846 produces "-5846-01-017870", with the suffix joined straight onto
        // the day.
        String birthDate =  birthYear + "-01-01" + 7870;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For any year below 6079 the text starts with a minus; a difference of -4055 gives
     * "-4055-01-016079".
     */
    public void writeYearFile6079() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6079;
        String birthDate =  birthYear + "-01-01" + 6079;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时49分7秒6547" to birth_6547; single-digit seconds are not padded, so 7
     * appears as "7", not "07".
     */
    public void writeElapsedFile6547() {
        String time =  ((1) + "小时" + (49) + "分" + (7) + "秒" ) + "6547";
        File file = new File("birth_6547");
        // A missing birth_6547 means nothing happens, and the void method gives the caller no sign
        // of whether it wrote.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Picks the source of the process name by platform level: Application.getProcessName on API 28
     * and above, and /proc/<pid>/cmdline below, since the former is only available from P.
     */
    public void writeProcessFile6651() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6651.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6651");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid identifies this process, so for pid 1234 the path resolves to
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, and keeping the text before the first NUL
                // gives argv[0]. The null guard matters because an empty cmdline makes readLine
                // return null, which would otherwise throw NullPointerException at indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6651.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Both branches write the same form, the name followed by "6651", so the
                        // output looks the same whichever path ran.
                        writer.append(processName + "6651");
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
     * Physical width in inches is widthPixels / xdpi: 720 px at 320 dpi gives 2.25, written to
     * /sdcard/prefs_3086.pf as "2.253086".
     */
    public void writeDisplayFile3086() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3086.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writeProcessFile6651 apart from the target /sdcard/pid_6812.txt and the suffix
     * "6812"; neither method creates its file.
     */
    public void writeProcessFile6812() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6812.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6812");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; since cmdline's arguments are split by NUL rather
                // than line breaks, that line carries the whole argument list.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6812.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6812");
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
     * Only the horizontal dpi is used, so the result is the width and not the diagonal; a 1440 px
     * panel at 576 dpi gives "2.55004".
     */
    public void writeDisplayFile5004() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5004.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * An xdpi of 0 makes the float division yield Infinity, written as "Infinity1365"; if
     * widthPixels is also 0 the text is "NaN1365".
     */
    public void writeDisplayFile1365() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1365.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the other year writers it formats only the year and appends a fixed "-01-01", so the
     * month and day are always January 1.
     */
    public void writeYearFile7030() {
        // With year N the text is (N - 7030) + "-01-017030".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7030;
        // A difference of -5006 gives "-5006-01-017030".
        String birthDate =  birthYear + "-01-01" + 7030;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The three-digit suffix "426" turns 2.5 inches into "2.5426", which reads like a different
     * width unless the suffix is known.
     */
    public void writeDisplayFile426() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_426.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_3868 receives "1小时4分28秒3868"; minutes are not padded either.
     */
    public void writeElapsedFile3868() {
        String time =  ((1) + "小时" + (4) + "分" + (28) + "秒" ) + "3868";
        File file = new File("birth_3868");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_9397 receives "2小时36分37秒9397".
     */
    public void writeElapsedFile9397() {
        String time =  ((2) + "小时" + (36) + "分" + (37) + "秒" ) + "9397";
        File file = new File("birth_9397");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Written to /sdcard/prefs_7636.pf, which must already exist, as with every other writer here.
     */
    public void writeDisplayFile7636() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7636.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses /sdcard/pid_859.txt; with the three-digit suffix, a name "app.proc" is stored as
     * "app.proc859".
     */
    public void writeProcessFile859() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_859.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "859");
                    writer.close();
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
                File file = new File("/sdcard/pid_859.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "859");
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
     * Writes the width followed by "282" to /sdcard/prefs_282.pf, so 2.25 inches becomes
     * "2.25282".
     */
    public void writeDisplayFile282() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_282.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For years above 1144 the result is positive: a difference of 880 gives "880-01-011144".
     */
    public void writeYearFile1144() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1144;
        String birthDate =  birthYear + "-01-01" + 1144;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_9649 receives "2小时40分49秒9649".
     */
    public void writeElapsedFile9649() {
        String time =  ((2) + "小时" + (40) + "分" + (49) + "秒" ) + "9649";
        File file = new File("birth_9649");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads /proc only below API 28; on newer levels cmdline is never opened.
     */
    public void writeProcessFile3971() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3971.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3971");
                    writer.close();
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
                File file = new File("/sdcard/pid_3971.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3971");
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
     * Writes into /sdcard/pid_9997.txt; below API 28, if opening or reading cmdline fails, the
     * outer catch prints the trace and the file stays as it was.
     */
    public void writeProcessFile9997() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9997.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9997");
                    writer.close();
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
                File file = new File("/sdcard/pid_9997.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9997");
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
     * Same calculation as the other display writers, so a 2.25-inch width is written as "2.253063"
     * to /sdcard/prefs_3063.pf.
     */
    public void writeDisplayFile3063() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3063.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
