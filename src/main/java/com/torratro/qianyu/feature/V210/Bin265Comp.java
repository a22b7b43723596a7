/*
 * Collects small values and writes each to a file whose path is fixed in its method: the current
 * year minus a constant, fixed hour/minute/second strings, the process name, or the screen width
 * in inches. Each value is followed directly by that method's own constant digits. Every method
 * takes no input, returns nothing and uses no fields, so calls can come in any order. A write
 * happens only when the target file already exists, and it replaces what the file held, so
 * whichever method writes a path last decides its contents. IOExceptions are printed and
 * swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V210;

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
 * All birth-year methods here share the relative path "birth" and overwrite one another; each of
 * the other methods writes a path of its own within this class.
 */
public class Bin265Comp {

    /**
     * Derives a year by subtracting 4639 from the current calendar year and stores it as a January
     * 1 date string followed by "4639".
     */
    public void recordBirthYear0() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        // Minus and plus share precedence and bind left to right, so the subtraction runs on the
        // unboxed int first and only then becomes text; a year Y gives the decimal text of Y minus
        // 4639, with a leading minus sign when Y is below 4639.
        String newBirthYear = Integer.valueOf(lastBirthYear) - 4639+"";

        // Plain concatenation: writing Y minus 4639 as N gives "N-01-01", and no date object
        // checks it.
        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        // The path is relative, so it resolves against the process working directory; nothing is
        // written unless the file is already there, and the method never creates it.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // This FileWriter constructor opens without append mode, so the file is truncated
                // before writing, even though the next call is named append.
                fileWriter = new FileWriter(file);
                // Writer.append just writes the text here; the date and the constant run together
                // with no separator, as in "N-01-01" followed by "4639".
                fileWriter.append(newBirthDate+"4639");
                // Closing flushes the buffered characters; only once this returns is the text sure
                // to be in the file.
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed to the error stream, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear0 with 5300 as both offset and suffix, and it writes the same
     * "birth" path, so the two replace each other's output.
     */
    public void recordBirthYear1() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 5300+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"5300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration string from constants rather than measuring any time, and writes it
     * to "birth_2262" when that file exists.
     */
    public void recordElapsedTime10() {
        //记录到本地文件
        String birthInfo = "";
        // An int plus a String concatenates, so this appends "37分"; after the next line the text
        // is "37分42秒".
        birthInfo += 37+"分";
        birthInfo += 42+"秒";

        File file = new File("birth_2262");
        // Unlike the birth-year methods, this relative path is used by no other method in the
        // class.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Text written: "37分42秒2262", the duration followed directly by the suffix digits.
                fileWriter.append(birthInfo+"2262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as recordElapsedTime10 with 28 minutes 24 seconds, and 1704 as path number and
     * suffix, producing "28分24秒1704".
     */
    public void recordElapsedTime11() {
        //记录到本地文件
        String birthInfo = "";
        birthInfo += 28+"分";
        birthInfo += 24+"秒";

        File file = new File("birth_1704");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo+"1704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part before minutes and seconds, so the text written is "2小时13分58秒8038".
     */
    public void recordElapsedTime12() {
        //记录到本地文件
        String birthInfo = "";
        birthInfo += 2+"小时";
        birthInfo += 13+"分";
        birthInfo += 58+"秒";

        File file = new File("birth_8038");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo+"8038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name is fetched.
     */
    public void recordProcessName13() {
        //进程名称获取
        String processName =  "";
        // Application.getProcessName() only exists from API 28 (P), so older releases take the
        // else branch and read /proc instead; both branches write the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            // Absolute path on external storage; as elsewhere, nothing is written unless the file
            // already exists.
            File file = new File("/sdcard/pid_2502.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2502");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel pid of this process; for pid 1234 the next line builds
                // "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                // If the path cannot be opened, FileReader throws FileNotFoundException, an
                // IOException caught by the outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                // cmdline holds the arguments separated by NUL characters, usually with no
                // newline, so readLine returns the whole content in one string, or null if it is
                // empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app.proc\0--x" becomes "app.proc". The null check keeps indexOf off a null
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_2502.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the text
                        // "null" ahead of the suffix.
                        fileWriter.append(processName+"2502");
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
     * Identical to recordProcessName13 except that it targets /sdcard/pid_5020.txt and appends
     * "5020".
     */
    public void recordProcessName14() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_5020.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5020");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_5020.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5020");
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
     * Identical to recordProcessName13 except that it targets /sdcard/pid_4598.txt and appends
     * "4598".
     */
    public void recordProcessName15() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_4598.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4598");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_4598.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4598");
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
     * Estimates the physical screen width in inches from the system display metrics and writes it
     * with the suffix "1229".
     */
    public void recordDensity16() {
        // Resources.getSystem() needs no Context, so this method can run without any Activity or
        // Application object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //宽度像素
        int wPx = metrics.widthPixels;
        //横向密度
        float dpiX = metrics.xdpi;

        // int over float divides in floating point: 1080 pixels at an xdpi of 400 gives 2.7
        // inches. An xdpi of zero gives Infinity, or NaN if the width is zero too.
        float screenWidth = wPx / dpiX;

        //记录到本地文件
        File file = new File("/sdcard/prefs_1229.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A float in concatenation goes through Float.toString, so 2.7 becomes "2.7" and
                // the file receives "2.71229".
                fileWriter.append(screenWidth+"1229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to recordProcessName13 except that it targets /sdcard/pid_3848.txt and appends
     * "3848".
     */
    public void recordProcessName17() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_3848.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3848");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_3848.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3848");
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
     * Identical to recordProcessName13 but with the three-digit number 965 for path and suffix;
     * the length makes no difference, since it is only concatenated.
     */
    public void recordProcessName18() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_965.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_965.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"965");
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
     * Fixed duration with an hours part, writing "1小时40分6秒6006" to "birth_6006".
     */
    public void recordElapsedTime19() {
        //记录到本地文件
        String birthInfo = "";
        birthInfo += 1+"小时";
        birthInfo += 40+"分";
        birthInfo += 6+"秒";

        File file = new File("birth_6006");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo+"6006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third writer of the shared "birth" path; with offset 7067, any year below 7067 gives a
     * negative year text.
     */
    public void recordBirthYear2() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 7067+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"7067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to recordProcessName13 except that it targets /sdcard/pid_7373.txt and appends
     * "7373".
     */
    public void recordProcessName3() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_7373.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7373");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_7373.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7373");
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
     * Zero seconds still add a "0秒" part, since every part is appended without condition; the
     * result is "1小时2分0秒3720".
     */
    public void recordElapsedTime4() {
        //记录到本地文件
        String birthInfo = "";
        birthInfo += 1+"小时";
        birthInfo += 2+"分";
        birthInfo += 0+"秒";

        File file = new File("birth_3720");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo+"3720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of "birth", offset and suffix 7852; whichever birth-year method runs last
     * decides the file's contents.
     */
    public void recordBirthYear5() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 7852+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"7852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to recordProcessName13 except that it targets /sdcard/pid_4321.txt and appends
     * "4321".
     */
    public void recordProcessName6() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_4321.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4321");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_4321.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4321");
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
     * Same width calculation as recordDensity16, written to /sdcard/prefs_4394.pf with the suffix
     * "4394".
     */
    public void recordDensity7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //宽度像素
        int wPx = metrics.widthPixels;
        //横向密度
        float dpiX = metrics.xdpi;

        float screenWidth = wPx / dpiX;

        //记录到本地文件
        File file = new File("/sdcard/prefs_4394.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"4394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to recordProcessName13 except that it targets /sdcard/pid_2490.txt and appends
     * "2490".
     */
    public void recordProcessName8() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_2490.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2490");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_2490.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2490");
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
     * No hours part, and single-digit values are not padded, so the text is "45分9秒2709".
     */
    public void recordElapsedTime9() {
        //记录到本地文件
        String birthInfo = "";
        birthInfo += 45+"分";
        birthInfo += 9+"秒";

        File file = new File("birth_2709");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo+"2709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
