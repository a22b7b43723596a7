/*
 * Builds short text values from fixed numbers, the current year, the screen width or the process
 * name. Each method then overwrites one fixed file with its value, but only when that file already
 * exists. The methods share no fields and do not call one another, so they can run in any order.
 * Each follows one of four shapes: a duration, a year offset, a screen width in inches, or a
 * process name. Each ends its text with a fixed number. For the duration, screen and process-name
 * shapes that number also appears in the file path. Every write failure is caught and printed,
 * never rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Interpreter149Item {
    /**
     * Produces "16分43秒1003": 16 concatenates with the minute and second units, then the int 1003
     * is appended as text with no separator.
     */
    public void writeDurationFile0() {
        String data = 16 + "分43秒";
        data += 1003;
        File file = new File("birth_1003");
        // The exists test gates the write, so a missing file is never created. The relative name
        // resolves against the process working directory.
        if (file.exists()) {
            // A FileWriter opened without the append flag truncates the file. append() therefore
            // writes into an emptied file, so the old contents are replaced, not extended.
            try (FileWriter fw = new FileWriter("birth_1003")) {
                fw.append(data);
            } catch (IOException e) {
                // An IOException from opening or writing is only printed, so the caller gets no
                // signal that the write failed.
                e.printStackTrace();
            }
        }

    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in float. For example, 1080
     * pixels at 420.0 dpi gives about 2.5714285.
     */
    public void writeScreenFile1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The 0 start value is overwritten on the next line.
        float inch = 0;
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_970.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_970.pf")) {
                // The float is turned into text and the suffix follows with no separator, so
                // 2.5714285 becomes "2.5714285970". If xdpi were 0.0, float division would give
                // Infinity and the text would be "Infinity970".
                fw.append(inch + "970");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Hours, minutes and seconds, then the suffix: "1小时31分51秒5511".
     */
    public void writeDurationFile10() {
        String data = 1 + "小时";
        data += 31 + "分";
        data += 51 + "秒";
        data += 5511;
        File file = new File("birth_5511");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_5511")) {
                fw.append(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Yields "1小时1分33秒3693". Numbers are not zero-padded, so a one-minute part appears as "1", not
     * "01".
     */
    public void writeDurationFile11() {
        String data = 1 + "小时";
        data += 1 + "分";
        data += 33 + "秒";
        data += 3693;
        File file = new File("birth_3693");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_3693")) {
                fw.append(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Formats the current year with SimpleDateFormat("yyyy") in the default locale and time zone.
     * Integer.valueOf then parses that text back into a number.
     */
    public void writeAgeFile12() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // For year Y the value is Y − 6187, which is negative for any year below 6187. The text
        // then starts with a minus sign: a difference of −4000 gives "-4000-01-016187".
        int age = Integer.valueOf(date) - 6187;
        String birth = "" + age;
        birth += "-01-01";
        // "birth" + "" is just "birth". writeAgeFile13, writeAgeFile6 and writeAgeFile7 write this
        // same file, so whichever runs last decides its contents.
        File file = new File("birth" + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth" + "")) {
                // The suffix follows the "-01-01" part directly, with no separator.
                fw.append(birth + 6187);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 6308 in the same shape as writeAgeFile12.
     */
    public void writeAgeFile13() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(date) - 6308;
        String birth = "" + age;
        birth += "-01-01";
        // The exists check and the writer spell the path differently, but both strings equal
        // "birth".
        File file = new File("" + "birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth" + "")) {
                fw.append(birth + 6308);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation as writeScreenFile1, here targeting prefs_2510.pf with suffix "2510".
     */
    public void writeScreenFile14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_2510.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_2510.pf")) {
                fw.append(inch + "2510");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationFile15() {
        String data = 2 + "小时";
        data += 12 + "分";
        data += 59 + "秒";
        data += 7979;
        File file = new File("birth_7979");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_7979")) {
                fw.append(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads the process name, then writes processName + 6869 under the same existence check in
     * both branches. On API 28 (P) and above the name comes from Application.getProcessName().
     * Below that it comes from this process's /proc/<pid>/cmdline.
     */
    public void writePidFile16() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6869.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_6869.txt")) {
                    fw.append(processName + 6869);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // In this branch the outer try only catches read failures, because the inner catch
            // handles write failures. An unreadable cmdline therefore skips the write entirely.
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                // readLine returns null for an empty file. Concatenating null gives the text
                // "null6869".
                String processName = br.readLine();
                br.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL keeps
                // only the first argument. For example, "name\0--flag\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6869.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_6869.txt")) {
                        fw.append(processName + 6869);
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
     * Same width value, written with suffix "7921" when prefs_7921.pf exists.
     */
    public void writeScreenFile17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = 0;
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_7921.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_7921.pf")) {
                fw.append(inch + "7921");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width value, written with suffix "5264" when prefs_5264.pf exists.
     */
    public void writeScreenFile18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = 0;
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5264.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_5264.pf")) {
                fw.append(inch + "5264");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name read as writePidFile16, using suffix and path number 9086.
     */
    public void writePidFile19() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9086.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_9086.txt")) {
                    fw.append(processName + 9086);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                // Keeps only the first NUL-separated argument of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9086.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_9086.txt")) {
                        fw.append(processName + 9086);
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
     * Same width value as the other screen methods, for prefs_9479.pf.
     */
    public void writeScreenFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_9479.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_9479.pf")) {
                fw.append(inch + "9479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Yields "2小时29分6秒8946". The seconds part is not zero-padded.
     */
    public void writeDurationFile3() {
        String data = 2 + "小时";
        data += 29 + "分";
        data += 6 + "秒";
        data += 8946;
        File file = new File("birth_8946");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_8946")) {
                fw.append(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name logic as writePidFile16, using 7990 for both the path and the suffix.
     */
    public void writePidFile4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7990.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_7990.txt")) {
                    fw.append(processName + 7990);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                // The reader is closed before the name is trimmed and the output file is opened.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7990.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_7990.txt")) {
                        fw.append(processName + 7990);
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
     * Same width value, for prefs_5867.pf.
     */
    public void writeScreenFile5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = 0;
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5867.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_5867.pf")) {
                fw.append(inch + "5867");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 1994 gives Y − 1994, followed by "-01-01" and then "1994".
     */
    public void writeAgeFile6() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(date) - 1994;
        String birth = "" + age;
        birth += "-01-01";
        File file = new File("birth" + "");
        if (file.exists()) {
            // The writer names "birth" directly; this is the same path the exists check tests.
            try (FileWriter fw = new FileWriter("birth")) {
                fw.append(birth + 1994);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 7648 gives a negative year part for any Y below 7648, so the text begins with "-".
     */
    public void writeAgeFile7() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(date) - 7648;
        String birth = "" + age;
        birth += "-01-01";
        File file = new File("birth" + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth")) {
                fw.append(birth + 7648);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Yields "1小时40分52秒6052".
     */
    public void writeDurationFile8() {
        String data = 1 + "小时";
        data += 40 + "分";
        data += 52 + "秒";
        data += 6052;
        File file = new File("birth_6052");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_6052")) {
                fw.append(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Yields "1小时54分1秒6841". The file is touched only when birth_6841 already exists.
     */
    public void writeDurationFile9() {
        String data = 1 + "小时";
        data += 54 + "分";
        data += 1 + "秒";
        data += 6841;
        File file = new File("birth_6841");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_6841")) {
                fw.append(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
