/*
 * Each public method computes a single string and overwrites one fixed file with it, but only when
 * that file already exists. The strings are a process name, the display width in inches, a
 * current-year difference, or a constant hour-minute-second text, each followed by a numeric
 * suffix. No state is shared and no call order is required, although five year methods all write
 * the same relative file "birth", so the last one called wins. Write and read errors are printed
 * and swallowed, and every method returns void.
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

public class Hashable33Sibling {
    /**
     * Subtracts 3096 from the parsed current year, so the difference is negative for any year
     * below 3096 and the text starts with a minus sign. A difference of −1000 would give
     * "-1000-01-013096".
     */
    public void writeBirthYear0() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        Integer age = Integer.valueOf(YYYY) - 3096;
        String birth = age + "-01-01";
        // Relative path resolved against the working directory. writeBirthYear1, 11, 17 and 2
        // target this same file, and each call truncates what the previous one wrote.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birth + "3096");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 6312, writing "(Y−6312)-01-016312" for a parsed year Y.
     */
    public void writeBirthYear1() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        Integer age = Integer.valueOf(YYYY) - 6312;
        String birth = age + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birth + "6312");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName; otherwise it is read
     * from /proc/<pid>/cmdline and trimmed at the first NUL. Either way the result plus "4867"
     * goes to /sdcard/pid_4867.txt.
     */
    public void writeProcessPid10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4867.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "4867");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the NUL check then skips
                // trimming, so the written text becomes "null4867".
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4867.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "4867");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 7976, writing to the shared "birth" file.
     */
    public void writeBirthYear11() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        Integer age = Integer.valueOf(YYYY) - 7976;
        String birth = age + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birth + "7976");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other pid methods, aimed at /sdcard/pid_2418.txt with suffix
     * "2418".
     */
    public void writeProcessPid12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_2418.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "2418");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_2418.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "2418");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text only, because no clock is read; each call writes "2小时9分26秒7766" to the
     * relative file "birth_7766".
     */
    public void writeBirthTime13() {
        // The ints are converted to strings one at a time because each one is followed by a String
        // operand, so no arithmetic happens here.
        String formatTime = 2 + "小时" + 9 + "分" + 26 + "秒";
        File targetFile = new File("birth_7766");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "7766");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时16分10秒8170" to the relative file "birth_8170", and only when that
     * file exists.
     */
    public void writeBirthTime14() {
        String formatTime = 2 + "小时" + 16 + "分" + 10 + "秒";
        File targetFile = new File("birth_8170");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "8170");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other pid methods, aimed at /sdcard/pid_4564.txt with suffix
     * "4564".
     */
    public void writeProcessPid15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4564.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "4564");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4564.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "4564");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The system display metrics give widthPixels as an int and xdpi as a float, so the quotient
     * is a float; 1080 px at 400 dpi is written as "2.77112" to /sdcard/prefs_7112.pf.
     */
    public void writeDisplayDensity16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_7112.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "7112");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 573 with the same shared "birth" target; for a year Y the file receives
     * "(Y−573)-01-01573".
     */
    public void writeBirthYear17() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        Integer age = Integer.valueOf(YYYY) - 573;
        String birth = age + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birth + "573");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_6234.pf with suffix "6234".
     */
    public void writeDisplayDensity18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_6234.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "6234");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时29分27秒5367" to the relative file "birth_5367", and only when that
     * file exists.
     */
    public void writeBirthTime19() {
        String formatTime = 1 + "小时" + 29 + "分" + 27 + "秒";
        File targetFile = new File("birth_5367");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "5367");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 9794; a difference of −7000 would be written as "-7000-01-019794" to the shared
     * "birth" file.
     */
    public void writeBirthYear2() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        Integer age = Integer.valueOf(YYYY) - 9794;
        String birth = age + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birth + "9794");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时53分36秒6816" to the relative file "birth_6816", and only when that
     * file exists.
     */
    public void writeBirthTime3() {
        String formatTime = 1 + "小时" + 53 + "分" + 36 + "秒";
        File targetFile = new File("birth_6816");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "6816");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_8431.pf; 720 px at 320 dpi yields
     * "2.258431".
     */
    public void writeDisplayDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_8431.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "8431");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1分30秒90" to the relative file "birth_90", and only when that file
     * exists.
     */
    public void writeBirthTime5() {
        String formatTime = 1 + "分" + 30 + "秒";
        File targetFile = new File("birth_90");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "90");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_7012.pf with suffix "7012".
     */
    public void writeDisplayDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_7012.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "7012");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other pid methods, aimed at /sdcard/pid_3321.txt with suffix
     * "3321".
     */
    public void writeProcessPid7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_3321.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "3321");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so content "svc\0x\0" leaves
                // "svc3321" in the target file.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3321.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "3321");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "41分53秒2513" to the relative file "birth_2513", and only when that file
     * exists.
     */
    public void writeBirthTime8() {
        String formatTime = 41 + "分" + 53 + "秒";
        File targetFile = new File("birth_2513");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "2513");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_7890.pf; a zero xdpi would write
     * "Infinity7890" or "NaN7890" instead of a number.
     */
    public void writeDisplayDensity9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_7890.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "7890");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
