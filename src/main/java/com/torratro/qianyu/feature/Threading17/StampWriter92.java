/*
 * Writes fixed-format text stamps into files that already exist, using four recipes. These are the
 * current year minus a constant with -01-01, the screen width in inches from system display
 * metrics, a constant hour/minute/second label, and the running process name. Every method is
 * independent and keeps no state. Each checks File.exists(), opens a FileWriter that truncates the
 * file, writes one string ending in a fixed number, and prints any IOException instead of
 * throwing. Five methods write the relative file birth, so only the last one called leaves its
 * text there.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields; calls on one instance do not affect each other.
 */
public class StampWriter92 {

    /**
     * Writes (Y-7218)-01-01 followed by 7218 into birth, where Y is the current year in the
     * default time zone.
     */
    public void writeYearStart0() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Any current year below 7218 makes the result negative, so the written text starts with a
        // minus sign.
        int year = Integer.valueOf(dateFormat.format(new Date())) - 7218;
        String text = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The 7218 is appended as text, so the date string simply ends in 7218; the
                // original year is not restored.
                writer.append(text + 7218);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, e.g. 1440 px / 480 xdpi = 3.0, written as 3.02831 to /sdcard/prefs_2831.pf.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction; integer division would drop it, giving 2 for 1080 px
        // at xdpi 420 instead of about 2.57.
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_2831.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "2831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分50秒9230 into birth_9230 when that file exists.
     */
    public void writeDurationStamp10() {
        // Concatenation is left to right, so each int is turned into text next to its unit instead
        // of being added.
        String text = 2 + "小时" + 33 + "分" + 50 + "秒";
        File f = new File("birth_9230");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 9230);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分3秒5943 into birth_5943; the seconds are not zero-padded.
     */
    public void writeDurationStamp11() {
        String text = 1 + "小时" + 39 + "分" + 3 + "秒";
        File f = new File("birth_5943");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 5943);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 3146; a 3.0-inch width is stored as 3.03146.
     */
    public void writeScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_3146.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "3146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 1246; a 3.0-inch width is stored as 3.01246.
     */
    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_1246.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "1246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 3972, written to /sdcard/prefs_3972.pf.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_3972.pf");
        // As in every method here, nothing is written and no file is created when the target does
        // not exist.
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "3972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with the offset 800, positive for any current year above 800: year Y writes
     * (Y-800)-01-01800.
     */
    public void writeYearStart15() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 800;
        String text = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // FileWriter truncated the file on opening, so after this call birth holds only
                // this text, whatever another year method wrote before.
                writer.append(text + 800);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分3秒843 into birth_843.
     */
    public void writeDurationStamp16() {
        String text = 14 + "分" + 3 + "秒";
        File f = new File("birth_843");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 843);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the suffix 368, a width of 3.0 becomes 3.0368, so the width cannot be split from the
     * suffix without knowing its length.
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_368.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 19分29秒1169 into birth_1169.
     */
    public void writeDurationStamp18() {
        String text = 19 + "分" + 29 + "秒";
        File f = new File("birth_1169");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 1169);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with the offset 3396 into the shared birth file: (Y-3396)-01-01 followed by 3396.
     */
    public void writeYearStart19() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 3396;
        String text = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 3396);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 8081, written to /sdcard/prefs_8081.pf.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_8081.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "8081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with the offset 9228, which is larger than any four-digit year, so the written
     * year is always negative.
     */
    public void writeYearStart3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 9228;
        String text = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 9228);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with the offset 6948 into birth, shared with four other year methods in this
     * class.
     */
    public void writeYearStart4() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 6948;
        String text = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 6948);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name and writes it with the suffix 7295 to /sdcard/pid_7295.txt. The
     * API 28+ branch writes the file as well as the older one.
     */
    public void writeProcessName5() {
        String processName = "";
        // The file write exists only on the pre-28
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7295.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 7295);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name comes from this process's own /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole NUL-separated argument
                // list, or null when it is empty.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, keeping only the program name; the null check guards an
                // empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7295.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        // A null name is written as the text null7295.
                        writer.append(processName + 7295);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An IOException while opening or reading cmdline lands here and skips the write;
                // write errors are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分40秒2380 into birth_2380 when that file exists.
     */
    public void writeDurationStamp6() {
        String text = 39 + "分" + 40 + "秒";
        File f = new File("birth_2380");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 2380);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_5822.txt with the suffix 5822, following the same
     * API-level split.
     */
    public void writeProcessName7() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5822.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 5822);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5822.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 5822);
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
     * Process-name stamp for /sdcard/pid_7338.txt with the suffix 7338.
     */
    public void writeProcessName8() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7338.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 7338);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7338.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 7338);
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
     * Process-name stamp for /sdcard/pid_3756.txt with the suffix 3756.
     */
    public void writeProcessName9() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3756.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 3756);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL characters and any arguments after them would be
                    // written into the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3756.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 3756);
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
}
