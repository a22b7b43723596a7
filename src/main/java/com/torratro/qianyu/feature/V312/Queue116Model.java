/*
 * Writes device and process details into files that must already exist, each tagged with the
 * numeric suffix from its file name: the current process name, the screen width in inches, a
 * January 1 date whose year is the current year minus an offset, and fixed hour/minute/second
 * strings. The class has no fields, and each public method runs independently. Every method
 * replaces its file's contents rather than adding to them. All six writeBirthYear methods target
 * the same relative file "birth", as do those of Protocol282Bean, so the last such call across
 * both classes decides what it holds. IOExceptions are printed and never reach the caller.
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

public class Queue116Model {

    /**
     * 写出生日期：当前年份减去偏移量的1月1日
     */
    public void writeBirthYear(){
        // The "yyyy" pattern gives the calendar year of the current moment in the default time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();

        // The parsed year minus 7466; while the current year is below 7466, this is negative and
        // the text starts with '-', e.g. -5000 becomes "-5000-01-01".
        String year = ""+(Integer.valueOf(format.format(time))- 7466);
        String birth =  year+"-01-01";

        // A relative path shared with every other writeBirthYear method; the exists() check keeps
        // this method from creating it.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // FileWriter opened without append mode truncates first, so the file ends up
                // holding only this date plus "7466".
                fileWriter.append(birth+"7466");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名
     */
    public void writeProcessId(){
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is available only from API 28, hence the version check.
            String result = Application.getProcessName();
            // An absolute path on shared storage; nothing is written unless the file is already
            // there.
            File file = new File("/sdcard/pid_6773.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    // Concatenation writes a null name as "null6773".
                    fileWriter.append(result+"6773");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases have no process-name API, so the name is read from the kernel's
                // cmdline file for this process id.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one leaves only
                // the process name, e.g. "app\0--flag" becomes "app".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                // Reached only when the read succeeded; a failure to open cmdline jumps to the
                // outer catch and nothing is written.
                File file = new File("/sdcard/pid_6773.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"6773");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read errors are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写时长：小时+分钟+秒
     */
    public void writeElapsedTime(){
        String str1 = "";

        // Fixed values, not a measured interval: 1 hour, 36 minutes, 51 seconds.
        int s = 51;
        int min = 36;
        int h = 1;

        // Concatenation gives "1小时36分51秒"; no padding is added to any part.
        str1 = h+"小时"+min+"分"+s+"秒";

        // A relative path resolved against the current working directory; a missing file means no
        // write.
        File file = new File("birth_5811");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The stored text is "1小时36分51秒5811".
                fileWriter.append(str1+"5811");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名
     */
    public void writeProcessId2(){
        // Same lookup as writeProcessId, writing to pid_4385.txt with suffix "4385".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_4385.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"4385");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = bufferedReader.readLine();
                bufferedReader.close();
                // A line without a NUL is kept whole; a null line skips the trim and is written as
                // "null4385".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4385.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"4385");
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
     * 写时长：分钟+秒
     */
    public void writeElapsedTime2(){
        String str1 = "";

        int s = 23;
        int min = 10;

        // Minutes and seconds only: "10分23秒", stored as "10分23秒623" with a three-digit suffix.
        str1 = min+"分"+s+"秒";

        File file = new File("birth_623");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"623");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写屏幕宽度（英寸）
     */
    public void writeScreenDensity(){
        // Resources.getSystem() needs no Context and reports the system display metrics.
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // Screen width in inches is horizontal pixels over horizontal dpi, e.g. 1080 / 432 = 2.5,
        // stored as "2.56766"; a zero xdpi gives Infinity or NaN instead of throwing.
        float pixelDensity = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // The only screen-width file in this class; nothing is written unless it already exists.
        File file = new File("/sdcard/prefs_6766.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The file is truncated and rewritten, so it holds one value after each call.
                fileWriter.append(pixelDensity + "6766");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写时长：小时+分钟+秒
     */
    public void writeElapsedTime3(){
        String str1 = "";

        int s = 48;
        int min = 17;
        int h = 2;

        // Gives "2小时17分48秒", stored as "2小时17分48秒8268".
        str1 = h+"小时"+min+"分"+s+"秒";

        File file = new File("birth_8268");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"8268");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写出生日期：当前年份减去偏移量的1月1日
     */
    public void writeBirthYear2(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();

        // Offset 627 is small, so for current years above it the year is positive; with no
        // zero-padding, it may have fewer than four digits.
        String year = ""+(Integer.valueOf(format.format(time))- 627);
        String birth =  year+"-01-01";

        // Same "birth" file as writeBirthYear; the later of the two calls wins.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"627");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写时长：分钟+秒
     */
    public void writeElapsedTime4(){
        String str1 = "";

        int s = 35;
        int min = 9;

        // Single-digit minutes are not padded: "9分35秒", stored as "9分35秒575".
        str1 = min+"分"+s+"秒";

        File file = new File("birth_575");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"575");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名
     */
    public void writeProcessId3(){
        // API 28 and later take the name from Application; older levels parse /proc, and both
        // branches write to pid_8669.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_8669.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"8669");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL drops any arguments after the process name.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8669.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"8669");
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
     * 写进程名
     */
    public void writeProcessId4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            // Only this method uses pid_2185.txt; the suffix "2185" follows the name directly.
            File file = new File("/sdcard/pid_2185.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"2185");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = bufferedReader.readLine();
                bufferedReader.close();
                // The null check comes first because readLine returns null for an empty cmdline
                // and indexOf would then throw.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2185.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"2185");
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
     * 写出生日期：当前年份减去偏移量的1月1日
     */
    public void writeBirthYear3(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();

        // Offset 8117; while the current year is below it, the year is negative, e.g. -6000 gives
        // "-6000-01-018117".
        String year = ""+(Integer.valueOf(format.format(time))- 8117);
        String birth =  year+"-01-01";

        // Overwrites whatever any other writeBirthYear call left in "birth".
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"8117");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写时长：小时+分钟+秒
     */
    public void writeElapsedTime5(){
        String str1 = "";

        int s = 3;
        int min = 23;
        int h = 2;

        // Seconds are not padded, so 3 seconds gives "2小时23分3秒", stored as "2小时23分3秒8583".
        str1 = h+"小时"+min+"分"+s+"秒";

        File file = new File("birth_8583");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"8583");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生日期：当前年份减去偏移量的1月1日
     */
    public void writeBirthYear4(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();

        // Offset 3123 is subtracted from the parsed current year.
        String year = ""+(Integer.valueOf(format.format(time))- 3123);
        String birth =  year+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The output is the date followed by "3123" with no separator.
                fileWriter.append(birth+"3123");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写进程名
     */
    public void writeProcessId5(){
        // Version split as in the other process methods; the target is pid_7752.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_7752.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"7752");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                // Reached only if cmdline was read without error.
                File file = new File("/sdcard/pid_7752.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"7752");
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
     * 写时长：小时+分钟+秒
     */
    public void writeElapsedTime6(){
        String str1 = "";

        int s = 50;
        int min = 54;
        int h = 1;

        // Gives "1小时54分50秒", stored as "1小时54分50秒6890".
        str1 = h+"小时"+min+"分"+s+"秒";

        File file = new File("birth_6890");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"6890");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生日期：当前年份减去偏移量的1月1日
     */
    public void writeBirthYear5(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();

        // Offset 1514; the year stays positive for current years above it.
        String year = ""+(Integer.valueOf(format.format(time))- 1514);
        String birth =  year+"-01-01";

        // Shared "birth" file; call order decides the final contents.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"1514");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生日期：当前年份减去偏移量的1月1日
     */
    public void writeBirthYear6(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();

        // Offset 4167; the year is negative for current years below it.
        String year = ""+(Integer.valueOf(format.format(time))- 4167);
        String birth =  year+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The stored text is the date with "4167" directly after it.
                fileWriter.append(birth+"4167");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名
     */
    public void writeProcessId6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process name comes from Application on API 28 and later.
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_1717.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"1717");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older levels read this process's cmdline by its id; a failure to open it is
                // caught below and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = bufferedReader.readLine();
                bufferedReader.close();
                // Cut at the first NUL to keep only the process name.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                // Written only if pid_1717.txt exists, with the suffix "1717".
                File file = new File("/sdcard/pid_1717.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"1717");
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
     * 写时长：小时+分钟+秒
     */
    public void writeElapsedTime7(){
        String str1 = "";

        // A zero seconds value is still written: "2小时23分0秒".
        int s = 0;
        int min = 23;
        int h = 2;

        str1 = h+"小时"+min+"分"+s+"秒";

        File file = new File("birth_8580");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The stored text is "2小时23分0秒8580".
                fileWriter.append(str1+"8580");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
