/*
 * Captures small values and writes each one, followed by the method's own number, over a file that
 * must already exist. The values are the running process's name, a January 1 date offset from the
 * current year, a fixed hours/minutes/seconds string, or the screen width in inches. The method
 * families match those in Statement116Manage in the same package, with different numbers. There
 * are no fields, so calls share no state and may come in any order; only the birth-year methods
 * meet, on the same relative file "birth". Missing files are skipped, and IOExceptions are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Stateless: every method builds its value from the clock, display metrics, or the process at call
 * time.
 */
public class Statement252Manage {
    /**
     * Writes the process name followed by 2889 to pid_2889.txt when that file already exists.
     */
    public void savePidCmdline0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method is only present from API 28, so older devices take the /proc path
            // instead.
            String line = Application.getProcessName();
            // The existence check means the file is never created here; without it, FileWriter
            // would create the file.
            File file = new File("/sdcard/pid_2889.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2889");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's id, so the path names this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // If cmdline is empty, line is null; the NUL cut is then skipped and "null2889" is
                // written.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // The arguments in cmdline are NUL-separated, so this keeps only the first one;
                // "abc\0x" gives "abc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2889.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2889");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read lands here and skips the write altogether.
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y, this writes (Y-3272)-01-013272 to "birth". The result is negative when
     * Y is below 3272.
     */
    public void saveBirthYearOffset1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Only IOException is caught, so an unchecked exception from formatting or parsing the
        // year reaches the caller.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 3272;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        // "birth" is shared with every birth-year method in both classes, so the last writer's
        // text is what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "3272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "3分58秒238" and writes it to birth_238 if that file exists.
     */
    public void saveBirthTime10() {
        String birthStr = "";
        int birthMinute = 3;
        birthStr += birthMinute + "分";
        int birthSecond = 58;
        birthStr += birthSecond + "秒";

        File file = new File("birth_238");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 7786, birthYear is negative for current years below 7786, and the suffix
     * 7786 follows "-01-01".
     */
    public void saveBirthYearOffset11() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 7786;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "7786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A small offset: for a current year of 1540 or more, birthYear has four digits, and the text
     * ends in "-01-01540".
     */
    public void saveBirthYearOffset12() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 540;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1262: the year part is Y-1262, followed by "-01-01" and then "1262" with no
     * separator.
     */
    public void saveBirthYearOffset13() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 1262;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "1262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes hours, giving the text "2小时2分35秒7355" for birth_7355.
     */
    public void saveBirthTime14() {
        String birthStr = "";
        int birthHour = 2;
        birthStr += birthHour + "小时";
        int birthMinute = 2;
        birthStr += birthMinute + "分";
        int birthSecond = 35;
        birthStr += birthSecond + "秒";

        File file = new File("birth_7355");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "7355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 7320 variant of the process-name write; the version branches differ only in where the name
     * comes from.
     */
    public void savePidCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7320.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // A null line stays null here and is later written as the text "null" followed by
                // 7320.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7320.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7320");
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
     * Writes the width in inches followed by 2618 to prefs_2618.pf. The division is in float
     * because xdpi is a float.
     */
    public void saveDensityWidth16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2618.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "2618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 6743 variant; for example, a width of 2.7 is written as "2.76743".
     */
    public void saveDensityWidth17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6743.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "6743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分8秒428"; the seconds value 8 is not padded to two digits.
     */
    public void saveBirthTime18() {
        String birthStr = "";
        int birthMinute = 7;
        birthStr += birthMinute + "分";
        int birthSecond = 8;
        birthStr += birthSecond + "秒";

        File file = new File("birth_428");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 6153 variant. On API 28 and later, only the framework call supplies the name.
     */
    public void savePidCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6153.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6153.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6153");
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
     * A 1511 variant; each call truncates and rewrites pid_1511.txt.
     */
    public void savePidCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1511.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1511");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1511.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1511");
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
     * Hours, minutes and seconds give "1小时30分31秒5431" in birth_5431.
     */
    public void saveBirthTime3() {
        String birthStr = "";
        int birthHour = 1;
        birthStr += birthHour + "小时";
        int birthMinute = 30;
        birthStr += birthMinute + "分";
        int birthSecond = 31;
        birthStr += birthSecond + "秒";

        File file = new File("birth_5431");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "5431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "40分39秒2439" in birth_2439.
     */
    public void saveBirthTime4() {
        String birthStr = "";
        int birthMinute = 40;
        birthStr += birthMinute + "分";
        int birthSecond = 39;
        birthStr += birthSecond + "秒";

        File file = new File("birth_2439");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "2439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 3226 variant of the conditional process-name overwrite.
     */
    public void savePidCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3226.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3226");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3226.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3226");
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
     * Offset 3377: for a current year below 3377 the year part is negative, and the text ends in
     * "-01-013377".
     */
    public void saveBirthYearOffset6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 3377;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "3377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for prefs_1376.pf; with 1080 pixels at 400 dpi it writes "2.71376".
     */
    public void saveDensityWidth7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1376.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "1376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An 1840 variant. Read failures and write failures are caught by separate handlers.
     */
    public void savePidCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1840.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1840");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1840.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1840");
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
     * The last width variant, writing the float followed by 4096 into prefs_4096.pf when that file
     * exists.
     */
    public void saveDensityWidth9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4096.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "4096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
