/*
 * Writes small generated values into files that must already exist: the display width in inches, a
 * fixed minutes-and-seconds or hours text, a date from the current year minus a per-method offset,
 * or the running process name, each with a numeric suffix attached directly. A missing file makes
 * a method return without writing, and an existing one is truncated and rewritten rather than
 * appended to. No fields are shared and no method calls another, so they can run in any order;
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Interpretation176Util {
    /**
     * Horizontal pixel count over horizontal dpi gives the width in inches; 1080 pixels at 420 dpi
     * gives about 2.5714, and its float text is followed by 4773 in /sdcard/prefs_4773.pf.
     */
    public void writeScreenRatio0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_4773.pf";
        File file = new File(fileName);
        // Nothing is written unless the file already exists, because the FileWriter below would
        // otherwise create it.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so after the call it
                // holds only this value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 33分42秒 followed by 2022, written to the relative file birth_2022 under the
     * working directory.
     */
    public void writeDuration1() {
        String duration = 33 + "分" + 42 + "秒";
        String fileName = "birth_2022";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for /sdcard/prefs_1473.pf; an xdpi of 0 would make the float division
     * give Infinity rather than throw.
     */
    public void writeScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_1473.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with offset 443: the current year in the default time zone minus 443, then
     * -01-01, then 443, overwriting the relative file birth.
     */
    public void writeBirthYear11() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 443) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_9131.pf; with 1440 pixels at 480 dpi the ratio is 3.0 and
     * the file receives 3.09131.
     */
    public void writeScreenRatio12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_9131.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with hours: concatenation yields 2小时35分49秒, and 9349 follows it in
     * birth_9349.
     */
    public void writeDuration13() {
        String duration = 2 + "小时" + 35 + "分" + 49 + "秒";
        String fileName = "birth_9349";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4829; a year Y gives (Y-4829)-01-014829, negative while Y stays under 4829.
     */
    public void writeBirthYear14() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 4829) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "4829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, 37分20秒 plus 2240, into birth_2240.
     */
    public void writeDuration15() {
        String duration = 37 + "分" + 20 + "秒";
        String fileName = "birth_2240";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_3414.pf, read from system-wide metrics so no Context is
     * required.
     */
    public void writeScreenRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_3414.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same for /sdcard/prefs_9490.pf; the float's toString form is written, so a whole-number
     * ratio still shows .0 before the suffix.
     */
    public void writeScreenRatio17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_9490.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6524 into the shared birth file; any other birth writer run later replaces this text.
     */
    public void writeBirthYear18() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 6524) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "6524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_8105.pf; 720 pixels at 320 dpi gives 2.25, stored as
     * 2.258105.
     */
    public void writeScreenRatio19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_8105.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_6812.pf; each call reads fresh metrics and rewrites the
     * file.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_6812.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name by API level and writes it plus 285 to /sdcard/pid_285.txt if
     * present; both branches carry their own copy of the guarded write.
     */
    public void writeProcessCmdline3() {
        String name = "";
        // On P and later the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName was added in API 28, so the SDK check must precede it.
            name = Application.getProcessName();
            String fileName = "/sdcard/pid_285.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "285");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid(); // 获取当前进程的 ID，也就是手机中的 pid
                // 获取当前进程名
                String cmdPath = "/proc/" + pID + "/cmdline";
                // Below P the name comes from /proc/<pid>/cmdline; an IOException while opening or
                // reading it is caught by the outer try, skipping the write.
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                // readLine keeps NUL separators since it splits only at line breaks, and returns
                // null for an empty file.
                name = cmdReader.readLine();
                cmdReader.close();
                // Cutting at the first NUL keeps just the first argument; a null name bypasses the
                // cut and is written as null285.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_285.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "285");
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
     * Offset 4530; the written text is the year minus 4530, then -01-01, then 4530 with no
     * separator.
     */
    public void writeBirthYear4() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 4530) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "4530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_5486.pf; a zero pixel width with a positive xdpi gives 0.0
     * and the text 0.05486.
     */
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_5486.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1446: for a year Y the text is (Y-1446)-01-011446, overwriting birth only if it
     * exists.
     */
    public void writeBirthYear6() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 1446) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "1446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 58分42秒 followed by 3522 into the relative file birth_3522.
     */
    public void writeDuration7() {
        String duration = 58 + "分" + 42 + "秒";
        String fileName = "birth_3522";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5375 into /sdcard/pid_5375.txt; a name ending in digits runs straight into
     * the suffix, so the boundary is not recoverable from the file alone.
     */
    public void writeProcessCmdline8() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String fileName = "/sdcard/pid_5375.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "5375");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid(); // 获取当前进程的 ID，也就是手机中的 pid
                // 获取当前进程名
                String cmdPath = "/proc/" + pID + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                name = cmdReader.readLine();
                cmdReader.close();
                // Trimming applies only on this pre-P route; without it, later command-line
                // arguments would be written too.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5375.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "5375");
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
     * Offset 4995 with the same truncate-and-write of birth; only IOException is caught, so other
     * runtime exceptions reach the caller.
     */
    public void writeBirthYear9() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 4995) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "4995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
