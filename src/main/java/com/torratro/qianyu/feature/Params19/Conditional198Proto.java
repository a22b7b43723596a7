/*
 * Each public method computes one value (the screen width in inches, a fixed minutes-seconds or
 * hours-minutes-seconds string, the current process name, or a January-first date a fixed number
 * of years back) and overwrites a target file with that value plus a digit suffix. It does this
 * only when the file already exists. No fields are declared, so the methods are independent and
 * can run in any order. The recordBirthDate methods all write the relative file birth, so the last
 * one called wins. Each method catches IOException and prints the stack trace instead of
 * propagating it.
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

public class Conditional198Proto {



    /**
     * Divides the display width in pixels by the horizontal pixels per inch. It then rewrites
     * /sdcard/prefs_4323.pf with the result if that file exists.
     */
    public void recordScreenWidth0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        // Float division keeps fractions: 1440 px at 480 xdpi gives 3.0, and a zero xdpi gives
        // Infinity rather than an exception.
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_4323.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                // The float is turned into text before concatenation, so 3.0 is written as
                // 3.04323, not added to the suffix.
                writer.append(screenWidth + "4323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Unlike the three-field time methods, this one builds only two fields, giving 2分10秒: minutes
     * and seconds with no hours part.
     */
    public void recordBirthTime1() {
        int decade = 2;
        int year = 10;

        String birthTime = decade + "分" + year + "秒";

        // Relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File birthTimeFile = new File("birth_130");
        if (birthTimeFile.exists()) {
            try {
                // FileWriter(File) truncates on open, so the file holds exactly 2分10秒130 after
                // this call, whatever it contained before.
                FileWriter writer = new FileWriter(birthTimeFile);
                writer.append(birthTime + "130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Resolves the process name. It also writes that name to /sdcard/pid_3574.txt.
     */
    public void recordProcessCmdline10() {
        // API 28 and later read the name through Application.getProcessName. Earlier releases
        // parse /proc in the else branch. Both write pid_3574.txt with suffix 3574.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3574.txt");
            // The file is never created here. Without an existing pid_3574.txt the computed name
            // is dropped.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3574");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                // cmdline contains NUL-separated arguments and no newline, so one readLine returns
                // everything, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the process name alone, so
                // app.main\0 becomes app.main. A null skips the trim and is written as null3574.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_3574.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3574");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This catch covers failures to open or read /proc. In that case no output file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same width-in-inches computation, targeting /sdcard/prefs_2473.pf with suffix 2473.
     */
    public void recordScreenWidth11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_2473.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "2473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Subtracts 467 from the current year and writes January first of that year with 467 appended
     * to the relative file birth.
     */
    public void recordBirthDate12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // yyyy formats the current year in the default time zone. Integer.valueOf turns that text
        // back into a number so the offset can be subtracted.
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 467;
        String year = yearInt + "";
        // The year is not zero-padded, and month and day are always 01, so the output has the form
        // (Y-467)-01-01467.
        String yearMonthDay = year + "-01-01";

        // The other recordBirthDate methods write this same file, so only the last call's text
        // remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Three fields this time: the text is 2小时3分3秒, with the Chinese units for hours, minutes and
     * seconds.
     */
    public void recordBirthTime13() {
        int decade = 2;
        int year = 3;
        int month = 3;

        String birthTime = decade + "小时" + year + "分" + month + "秒";

        File birthTimeFile = new File("birth_7383");
        if (birthTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthTimeFile);
                // After truncation the file holds exactly 2小时3分3秒7383.
                writer.append(birthTime + "7383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same process-name routine, writing to pid_8226.txt with suffix 8226.
     */
    public void recordProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8226.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8226");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed or written, so the /proc handle
                // is released before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_8226.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8226");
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
     * Same width computation, targeting /sdcard/prefs_4465.pf with suffix 4465.
     */
    public void recordScreenWidth15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_4465.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "4465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same process-name routine, writing to pid_1294.txt with suffix 1294.
     */
    public void recordProcessCmdline16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1294.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1294");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Arguments after the first NUL are discarded, so only the process name
                    // reaches the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_1294.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1294");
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
     * Same process-name routine, writing to pid_6974.txt with suffix 6974.
     */
    public void recordProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6974.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6974");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_6974.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6974");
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
     * Same birth-file flow with offset and suffix 3738.
     */
    public void recordBirthDate18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        // When 3738 exceeds the current year the result is negative, and the date is written with
        // a leading minus sign, as in -N-01-013738.
        yearInt -= 3738;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "3738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same width computation, targeting /sdcard/prefs_3240.pf with suffix 3240.
     */
    public void recordScreenWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_3240.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "3240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same birth-file flow with offset and suffix 2718, producing (Y-2718)-01-012718.
     */
    public void recordBirthDate2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 2718;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "2718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same width computation, targeting /sdcard/prefs_564.pf. For example, 1080 px at 400 xdpi
     * gives 2.7, written as 2.7564.
     */
    public void recordScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_564.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same width computation, targeting /sdcard/prefs_2605.pf with suffix 2605.
     */
    public void recordScreenWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_2605.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "2605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same version-dependent process-name routine, writing to pid_3810.txt with suffix 3810.
     */
    public void recordProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3810.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3810");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_3810.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3810");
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
     * The hours field here is 1, so the text is 1小时25分56秒. The values are written exactly as
     * given, with no range check.
     */
    public void recordBirthTime6() {
        int decade = 1;
        int year = 25;
        int month = 56;

        String birthTime = decade + "小时" + year + "分" + month + "秒";

        // Relative path birth_5156. The file is rewritten only if it already exists in the working
        // directory.
        File birthTimeFile = new File("birth_5156");
        if (birthTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthTimeFile);
                writer.append(birthTime + "5156");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same birth-file flow with offset 5946. Any current year below 5946 gives a negative year and
     * a leading minus sign.
     */
    public void recordBirthDate7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 5946;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "5946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Two fields only: 41 and 14 become 41分14秒, minutes then seconds.
     */
    public void recordBirthTime8() {
        int decade = 41;
        int year = 14;

        String birthTime = decade + "分" + year + "秒";

        File birthTimeFile = new File("birth_2474");
        if (birthTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthTimeFile);
                // After truncation the file holds exactly 41分14秒2474.
                writer.append(birthTime + "2474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same width computation, stored in /sdcard/prefs_8729.pf. For example, 720 px at 320 xdpi
     * gives 2.25, written as 2.258729.
     */
    public void recordScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_8729.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "8729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
}
