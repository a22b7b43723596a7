/*
 * Writes small derived text values, each followed by a numeric tag, into files that must already
 * exist. Process names come from Application.getProcessName() on API 28 and later, or from the
 * NUL-separated /proc/<pid>/cmdline otherwise. Screen width in inches is widthPixels over xdpi
 * from the system display metrics. A year string is the current year minus a constant, with -01-01
 * appended. Duration strings are fixed. There are no fields, so calls are independent and can run
 * in any order, though the birth-year methods all write the same birth file and overwrite one
 * another. Every IOException is caught and printed inside the method that raised it.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields or declared constructors; the default constructor is all that is needed before
 * calling any method.
 */
public class Interpretation86Util {

    /**
     * Writes the fixed text "2小时42分30秒" with the tag 9750 to birth_9750, a path relative to the
     * working directory.
     */
    public void recordUptimeDuration() {
        String durationText = "" + 2 + "小时" + 42 + "分" + 30 + "秒";
        File serialNumber = new File("birth_9750");
        if (serialNumber.exists()) {
            try {
                // Opening FileWriter on the existing file truncates it, so the file afterwards
                // holds only "2小时42分30秒9750".
                new FileWriter(serialNumber).append(durationText+"9750").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the tag 969 to /sdcard/pid_969.txt, whichever branch supplies
     * the name.
     */
    public void recordProcessId() {
        // From API 28 (P) on, the process name is fetched.
        // Only older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file read is needed here, so this branch cannot fail before the existence check.
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_969.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"969").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the name is trimmed or written, so only the output
                // file stays open during the write.
                reader.close();
                // Cuts at the first NUL because cmdline separates arguments with NUL bytes;
                // "app\0x\0" becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_969.txt");
                if (diagnostics.exists()) {
                    try {
                        // The write happens only after a successful read; an empty cmdline makes
                        // line null, so "null969" is written.
                        new FileWriter(diagnostics).append(line+"969").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2370, followed by "-01-01" and the tag, to the shared birth
     * file if it exists.
     */
    public void recordBirthYearTwo() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year text of 3000 gives 630, so the file receives "630-01-012370".
        int ageNum = Integer.valueOf(birthYear) - 2370;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"2370").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the tag 7462, written to /sdcard/prefs_7462.pf only if it exists.
     */
    public void recordScreenMetricsFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division keeps fractions: 720 / 320.0 = 2.25, written as
        // "2.257462".
        float diagonalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File conf = new File("/sdcard/prefs_7462.pf");
        if (conf.exists()) {
            try {
                new FileWriter(conf).append(diagonalInches+"7462").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the tag 264, written to /sdcard/prefs_264.pf.
     */
    public void recordScreenMetricsFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File conf = new File("/sdcard/prefs_264.pf");
        if (conf.exists()) {
            try {
                new FileWriter(conf).append(diagonalInches+"264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时35分0秒" with the tag 9300, written into birth_9300.
     */
    public void recordUptimeDurationTwo() {
        // Numbers are not padded, so zero seconds appear as "0秒".
        String durationText = "" + 2 + "小时" + 35 + "分" + 0 + "秒";
        File serialNumber = new File("birth_9300");
        if (serialNumber.exists()) {
            try {
                new FileWriter(serialNumber).append(durationText+"9300").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the tag 7186, written to /sdcard/pid_7186.txt.
     */
    public void recordProcessIdFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_7186.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"7186").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_7186.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"7186").close();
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
     * Constant 8869; any year below 8869 gives a negative year part, for example 3000 - 8869 =
     * -5869.
     */
    public void recordBirthYearFive() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 8869;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"8869").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc path with pid_1437.txt.
     */
    public void recordProcessIdSeven() {
        // From API 28 on, the name comes from getProcessName rather than from /proc. Either way
        // the target is pid_1437.txt with the tag 1437.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_1437.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"1437").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A single-argument cmdline with no NUL, or a null line, passes through unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_1437.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"1437").close();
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
     * Process name with the tag 3192, written to /sdcard/pid_3192.txt.
     */
    public void recordProcessIdEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_3192.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"3192").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_3192.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"3192").close();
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
     * Constant 3066; a year text of 3000 gives -66, written as "-66-01-013066".
     */
    public void recordBirthYearSix() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 3066;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"3066").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时7分35秒" with the tag 7655, written into birth_7655; single-digit minutes are
     * not zero-padded.
     */
    public void recordUptimeDurationThree() {
        String durationText = "" + 2 + "小时" + 7 + "分" + 35 + "秒";
        File serialNumber = new File("birth_7655");
        if (serialNumber.exists()) {
            try {
                new FileWriter(serialNumber).append(durationText+"7655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the tag 2816, written to /sdcard/prefs_2816.pf.
     */
    public void recordScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The system metrics reflect the display's current orientation, so widthPixels is
        // whichever side is horizontal at call time.
        float diagonalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File conf = new File("/sdcard/prefs_2816.pf");
        if (conf.exists()) {
            try {
                new FileWriter(conf).append(diagonalInches+"2816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the tag 2510, written to /sdcard/pid_2510.txt.
     */
    public void recordProcessIdTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_2510.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"2510").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_2510.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"2510").close();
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
     * Constant 9032, written to the same birth file as the other year methods; the last call wins.
     */
    public void recordBirthYear() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 9032;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"9032").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the tag 4080, written to /sdcard/pid_4080.txt.
     */
    public void recordProcessIdThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_4080.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"4080").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_4080.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"4080").close();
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
     * Process name with the tag 7381, written to /sdcard/pid_7381.txt.
     */
    public void recordProcessIdFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_7381.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"7381").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_7381.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"7381").close();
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
     * Process name with the tag 9482, written to /sdcard/pid_9482.txt.
     */
    public void recordProcessIdSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_9482.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"9482").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_9482.txt");
                if (diagnostics.exists()) {
                    try {
                        // A failed write is printed here and does not reach the outer catch, which
                        // handles only the /proc read.
                        new FileWriter(diagnostics).append(line+"9482").close();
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
     * Constant 8225, written to the shared birth file if it exists.
     */
    public void recordBirthYearFour() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf turns the four-character year text into a number before the subtraction;
        // the result becomes text again on the next line.
        int ageNum = Integer.valueOf(birthYear) - 8225;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"8225").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2306; a year text of 3000 gives 694, so the file holds "694-01-012306".
     */
    public void recordBirthYearThree() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 2306;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"2306").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
