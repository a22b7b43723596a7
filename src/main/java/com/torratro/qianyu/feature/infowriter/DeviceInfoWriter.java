/*
 * Stateless methods each compute one string, add a method-specific numeric suffix, and overwrite a
 * file only when that file already exists. The strings are a screen width in inches, the current
 * process name, a hard-coded duration, or the current year minus a constant. Screen and process
 * methods write their own absolute paths under /sdcard, and duration methods write their own
 * relative files. Every year method shares the relative file "birth", so the last such call
 * decides its content. No field or call order links the methods, and I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.infowriter;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so each method's result depends only on the device, the clock and the file system
 * at the time of the call.
 */
public class DeviceInfoWriter {

    /**
     * Writes the default display's physical width in inches followed by "7548" to
     * /sdcard/prefs_7548.pf, and does nothing when that file is absent.
     */
    public void writeScreenPrefs7548() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        // Dividing by horizontal dpi converts pixels to inches: 1440 px over xdpi 560 is about
        // 2.5714.
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_7548.pf");

        if (file.exists()){
            try {
                // Float.toString output comes before the suffix, so 2.5 becomes "2.57548".
                String text = mScreenWidth+ "7548";

                // FileWriter(File) truncates the file first, so only this call's text remains.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and not rethrown, so the caller sees the same outcome whether
                // or not the write succeeded.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name followed by "274" to pid_274.txt.
     */
    public void writeProcessPid274() {
        // Chooses the lookup by runtime API level: P and above call Application.getProcessName(),
        // and earlier versions parse /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target must already exist on shared storage; this branch never reads /proc.
            File file = new File("/sdcard/pid_274.txt");
            if (file.exists()){
                try {
                    String text = processName + "274";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only the older-release branch touches /proc. An IOException while opening or reading
            // it skips the write completely.
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline holds NUL-separated arguments without a trailing newline, so a single
                // readLine gets all of it.
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, so "proc\0arg\0" gives "proc". A null stays
                // null and is later written as "null".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_274.txt");
                if (file.exists()){
                    try {
                        String text = processName2 + "274";
                        // FileWriter truncates pid_274.txt first, so only the latest name remains.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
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
     * Screen-width writer for /sdcard/prefs_4856.pf that queries the system metrics afresh on each
     * call.
     */
    public void writeScreenPrefs4856() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_4856.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "4856";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_8378.txt with the suffix "8378".
     */
    public void writeProcessPid8378() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8378.txt");
            if (file.exists()){
                try {
                    String text = processName + "8378";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline makes readLine return null here, which leads to the text
                // "null8378".
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8378.txt");
                if (file.exists()){
                    try {
                        String text = processName2 + "8378";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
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
     * Process-name writer for /sdcard/pid_1077.txt. As with the others, the text is overwritten on
     * each call and only if the file exists.
     */
    public void writeProcessPid1077() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1077.txt");
            if (file.exists()){
                try {
                    String text = processName + "1077";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName2 = cmdlineReader.readLine();
                // The reader is closed right after the single read; the rest of the method works
                // only on the string.
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1077.txt");
                if (file.exists()){
                    try {
                        String text = processName2 + "1077";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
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
     * Screen-width writer for /sdcard/prefs_6058.pf.
     */
    public void writeScreenPrefs6058() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_6058.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "6058";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Its suffix "958" has three digits, so a width of 2.7 becomes "2.7958".
     */
    public void writeScreenPrefs958() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_958.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "958";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_2986.pf, which is skipped silently when the file is
     * missing.
     */
    public void writeScreenPrefs2986() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_2986.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "2986";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "22分45秒1365" to the relative file "birth_1365"; this variant has no hour component.
     */
    public void writeBirthTime1365() {
        int miu = 45;
        int fen = 22;
        String hms = fen+"分" + miu +"秒" ;

        File file = new File("birth_1365");
        if (file.exists()){
            try {
                String text = hms + "1365";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时25分38秒8738" to the relative file "birth_8738".
     */
    public void writeBirthTime8738() {
        int miu = 38;
        int fen = 25;
        int xiaoshi = 2;
        // Uses plain int concatenation with no zero padding, so a single-digit value would appear
        // as one digit.
        String hms = xiaoshi + "小时"+ fen+"分" + miu +"秒" ;

        File file = new File("birth_8738");
        if (file.exists()){
            try {
                String text = hms + "8738";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year method with 5343: the current year minus 5343, then "-01-01", then "5343", written into
     * "birth".
     */
    public void writeBirthYear5343() {
        // The "yyyy" output depends on the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        // Any current year under 5343 gives a negative value, so the text begins with "-".
        int year1 = Integer.valueOf(year) - 5343 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        // This relative file is shared with every other year method, so their calls overwrite one
        // another.
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                String text = birthday + "5343";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_1005.pf.
     */
    public void writeScreenPrefs1005() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_1005.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "1005";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_7782.pf that uses the same pixels-over-xdpi
     * calculation.
     */
    public void writeScreenPrefs7782() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_7782.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "7782";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时56分56秒7016" to the relative file "birth_7016" if it exists.
     */
    public void writeBirthTime7016() {
        int miu = 56;
        int fen = 56;
        int xiaoshi = 1;
        String hms = xiaoshi + "小时"+ fen+"分" + miu +"秒" ;

        File file = new File("birth_7016");
        if (file.exists()){
            try {
                String text = hms + "7016";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_3781.txt with the suffix "3781".
     */
    public void writeProcessPid3781() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3781.txt");
            if (file.exists()){
                try {
                    String text = processName + "3781";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL drops the remaining command-line arguments.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3781.txt");
                if (file.exists()){
                    try {
                        String text = processName2 + "3781";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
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
     * Process-name writer for /sdcard/pid_6872.txt. Both API branches write the same path.
     */
    public void writeProcessPid6872() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6872.txt");
            if (file.exists()){
                try {
                    String text = processName + "6872";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6872.txt");
                if (file.exists()){
                    try {
                        String text = processName2 + "6872";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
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
     * Screen-width writer for /sdcard/prefs_7710.pf.
     */
    public void writeScreenPrefs7710() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_7710.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "7710";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year method with 6494 that writes into the shared "birth" file.
     */
    public void writeBirthYear6494() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        int year1 = Integer.valueOf(year) - 6494 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                String text = birthday + "6494";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year method with 6898; any current year below 6898 gives a negative year in the text.
     */
    public void writeBirthYear6898() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        int year1 = Integer.valueOf(year) - 6898 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                String text = birthday + "6898";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the smallest subtracted constant, 332. For any current year above 332 the result is
     * positive, so no minus sign appears.
     */
    public void writeBirthYear332() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        int year1 = Integer.valueOf(year) - 332 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                // The text is year1, then "-01-01", then "332", with no separator between them.
                String text = birthday + "332";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
