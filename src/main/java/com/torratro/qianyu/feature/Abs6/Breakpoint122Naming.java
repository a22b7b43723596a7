/*
 * Writes small derived values to files that must already exist, each followed by a numeric suffix
 * that also appears in the file's name. The values are constant hours-minutes-seconds texts, the
 * screen width in inches, the current process name, and January 1st dates offset from the current
 * year. Every method stands alone with no shared fields, so calls can come in any order.
 * Truncating writers and the shared relative file "birth", which this class shares with
 * Breakpoint115Naming, mean the last year-based call wins. IOExceptions are printed and never
 * rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Breakpoint122Naming {
    /**
     * Writes (current year minus 4435)-01-01 followed by 4435 to the relative file birth,
     * replacing whatever it held.
     */
    public void writeBirthYearRecordOne() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year is formatted as text and then parsed back into an int. Integer.valueOf returns
        // a boxed value that is unboxed into year.
        int year = Integer.valueOf(sdf.format(date));
        // The subtraction happens before the + "" conversion, so a year below 4435 yields a
        // negative number and a leading minus sign in the date.
        String birth = year - 4435 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        // Relative path resolved against the working directory, and the same file every other year
        // writer targets.
        file = new File("birth");
        // The file is never created here; a missing file silently skips the write.
        if (file.exists()) {
            try {
                // Without the append flag FileWriter truncates, so the earlier text in birth is
                // lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen's physical width in inches, not a density, when prefs_986.pf already
     * exists on shared storage.
     */
    public void writeDisplayDensityPrefsOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so the result is a float. For example, 1440
        // pixels at 576 dpi gives 2.5.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_986.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The value and the suffix are joined with no separator, so 2.5 is written as
                // 2.5986.
                fileWriter.append(density + "986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_968.pf; 2.5 would be written as 2.5968.
     */
    public void writeDisplayDensityPrefsFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_968.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9304.pf, using suffix 9304.
     */
    public void writeDisplayDensityPrefsSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9304.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-9893 date writer. Any four-digit year gives a negative value here.
     */
    public void writeBirthYearRecordFive() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 9893 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时33分14秒 plus 5594. The numbers are literals joined left to right,
     * not a clock reading.
     */
    public void writeUptimeRecordThree() {
        File file;
        String timeStr = 1 + "小时" + 33 + "分" + 14 + "秒";
        file = new File("birth_5594");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-3179 date writer, appending 3179 after the day digits.
     */
    public void writeBirthYearRecordSix() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 3179 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-2404 date writer for the shared birth file.
     */
    public void writeBirthYearRecordSeven() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 2404 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix 6282. Application.getProcessName is used from API 28
     * on, and the proc file below that.
     */
    public void writeCmdlineRecordOne() {
        int pid;
        // The branch is needed because getProcessName does not exist before API level P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6282.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6282");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                // The pid comes from the running process, so this reads the caller's own cmdline
                // entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps the NUL-separated arguments together in one string. An empty file
                // yields null, which is then written as null6282.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, leaving only the first argument, the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This write runs only if the read succeeded. A read failure jumps to the outer
                // catch, and nothing is written.
                File file = new File("/sdcard/pid_6282.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6282");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时23分58秒 plus 8638 to birth_8638.
     */
    public void writeUptimeRecordFour() {
        File file;
        String timeStr = 2 + "小时" + 23 + "分" + 58 + "秒";
        file = new File("birth_8638");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "8638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5167.txt, using suffix 5167.
     */
    public void writeCmdlineRecordTwo() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5167.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5167");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5167.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5167");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4584.txt, using suffix 4584.
     */
    public void writeCmdlineRecordThree() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4584.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4584");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4584.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4584");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时41分11秒 plus 6071 to birth_6071.
     */
    public void writeUptimeRecordOne() {
        File file;
        String timeStr = 1 + "小时" + 41 + "分" + 11 + "秒";
        file = new File("birth_6071");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "6071");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y the written text is (Y-744)-01-01744. This stays positive for any year
     * above 744.
     */
    public void writeBirthYearRecordTwo() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 744 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2842.pf.
     */
    public void writeDisplayDensityPrefsTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2842.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7437.pf, using suffix 7437.
     */
    public void writeDisplayDensityPrefsThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7437.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2460.pf, using suffix 2460.
     */
    public void writeDisplayDensityPrefsFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2460.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds-only text 50分46秒 plus 3046, written to birth_3046.
     */
    public void writeUptimeRecordTwo() {
        File file;
        String timeStr = 50 + "分" + 46 + "秒";
        file = new File("birth_3046");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5471 date writer, ending the text with 5471.
     */
    public void writeBirthYearRecordThree() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 5471 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-7864 date writer. Like the others, it replaces the contents of birth rather than
     * adding to them.
     */
    public void writeBirthYearRecordFour() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 7864 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "7864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
