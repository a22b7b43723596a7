/*
 * Writes a few device and process facts into files that must already exist, each tagged with the
 * numeric suffix from its file name: the screen width in inches, the current process name, a
 * January 1 date whose year is the current year minus an offset, and fixed hour/minute/second
 * strings. The class has no fields, so the public methods are independent and can be called in any
 * order. Every method writes only when its target file exists, and because FileWriter is opened
 * without append mode, each write replaces the file's old contents. All five writeBirthYear
 * methods target the same relative file "birth", so whichever runs last decides what it holds.
 * IOExceptions are printed and swallowed, so callers never see them.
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

public class Protocol282Bean {

    /**
     * 写屏幕宽度（英寸）
     */
    public void writeScreenDensity(){
        // Resources.getSystem() needs no Context, so this works from any caller but reports only
        // the system display metrics.
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // Width in inches is horizontal pixels divided by horizontal dots per inch, e.g. 1080 px /
        // 400 dpi = 2.7; the cast to float keeps the fraction, and an xdpi of 0 gives Infinity (or
        // NaN for 0/0) rather than an exception.
        float pixelDensity = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // The exists() check means this method never creates the file; it only refills one already
        // placed at this absolute path.
        File file = new File("/sdcard/prefs_8573.pf");
        if (file.exists()) {
            // FileWriter without the append flag truncates the file on open, so append() writes
            // onto empty content and earlier values are replaced; try-with-resources flushes and
            // closes the writer on every path.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The number's text is followed directly by the suffix with no separator, so 2.7
                // is stored as "2.78573".
                fileWriter.append(pixelDensity + "8573");
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }


    /**
     * 写进程名
     */
    public void writeProcessId(){
        // On API 28 and above the method
        // returns without touching a file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why this call sits
            // behind the version check; older devices take the /proc branch instead.
            String result = Application.getProcessName();
            // Both branches use the same path and suffix, so the stored format does not depend on
            // the API level.
            File file = new File("/sdcard/pid_7206.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    // String concatenation turns a null name into the text "null", giving
                    // "null7206".
                    fileWriter.append(result+"7206");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and usually
                // has no newline, so readLine returns it as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; that null is kept and later written
                // as "null7206".
                String result = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; e.g. "app\0-x\0" becomes "app". A line with no NUL is written
                // whole.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                // Reached only if the read above succeeded; if FileReader cannot open cmdline, it
                // throws FileNotFoundException, the outer catch prints it, and nothing is written.
                File file = new File("/sdcard/pid_7206.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"7206");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers only the cmdline read; errors while writing the output are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写屏幕宽度（英寸）
     */
    public void writeScreenDensity2(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // Same computation as writeScreenDensity; only the path and suffix differ, e.g. 1440 px /
        // 480 dpi = 3.0 is stored as "3.05028".
        float pixelDensity = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // Each screen method has its own prefs file, so calling several does not make them
        // overwrite one another.
        File file = new File("/sdcard/prefs_5028.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(pixelDensity + "5028");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写时长：小时+分钟+秒
     */
    public void writeElapsedTime(){
        String str1 = "";

        // The duration is fixed, not measured: every call produces 2 hours, 27 minutes and 35
        // seconds.
        int s = 35;
        int min = 27;
        int h = 2;

        // Numbers and the Chinese unit labels are concatenated with no zero-padding, giving
        // "2小时27分35秒".
        str1 = h+"小时"+min+"分"+s+"秒";

        // A relative path, resolved against the process's current working directory rather than
        // shared storage; when no file exists there, the method writes nothing.
        File file = new File("birth_8855");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The stored text is "2小时27分35秒8855".
                fileWriter.append(str1+"8855");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 写出生日期：当前年份减去偏移量的1月1日
     */
    public void writeBirthYear(){
        // The year is formatted in the default time zone, so around New Year it can differ from
        // the UTC year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();

        // Integer.valueOf parses the formatted year and 7587 is subtracted; while the current year
        // is below 7587, the result is negative and the text begins with '-'.
        String year = ""+(Integer.valueOf(format.format(time))- 7587);
        // Month and day are always January 1; only the year changes.
        String birth =  year+"-01-01";

        // Every writeBirthYear method in this class targets this same relative file, so whichever
        // runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The suffix follows the day directly, e.g. a computed year of -5000 gives
                // "-5000-01-017587".
                fileWriter.append(birth+"7587");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名
     */
    public void writeProcessId4(){
        // Same two-branch lookup as writeProcessId, with pid_4041.txt and suffix "4041".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_4041.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"4041");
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
                // Cuts at the first NUL so only the process name remains; a null line skips this
                // and is written as "null4041".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4041.txt");
                if (file.exists()) {
                    // The name and suffix are stored back to back, e.g. "app4041".
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"4041");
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
    public void writeElapsedTime3(){
        String str1 = "";

        int s = 46;
        int min = 36;

        // Minutes and seconds only, with no hour part: the constants give "36分46秒", stored as
        // "36分46秒2206".
        str1 = min+"分"+s+"秒";

        // A relative path like the other elapsed-time files, so its location depends on the
        // working directory; a missing file is not created.
        File file = new File("birth_2206");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"2206");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写屏幕宽度（英寸）
     */
    public void writeScreenDensity3(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // Recomputed on each call rather than cached; e.g. 720 px / 320 dpi = 2.25 is stored as
        // "2.256070".
        float pixelDensity = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6070.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(pixelDensity + "6070");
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

        // Offset 4111: any current year below it yields a negative year string.
        String year = ""+(Integer.valueOf(format.format(time))- 4111);
        String birth =  year+"-01-01";

        // Same "birth" file as writeBirthYear, so calling both leaves only the later call's date
        // and suffix.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"4111");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名
     */
    public void writeProcessId5(){
        // API 28 and later read the name from Application; older levels parse /proc, as in
        // writeProcessId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_9000.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"9000");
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

                // Written only if pid_9000.txt already exists; the suffix is "9000".
                File file = new File("/sdcard/pid_9000.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"9000");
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
    public void writeElapsedTime4(){
        String str1 = "";

        int s = 30;
        int min = 52;
        int h = 1;

        // Gives "1小时52分30秒", stored as "1小时52分30秒6750".
        str1 = h+"小时"+min+"分"+s+"秒";

        File file = new File("birth_6750");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"6750");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写屏幕宽度（英寸）
     */
    public void writeScreenDensity4(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float pixelDensity = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // Only this method uses prefs_1669.pf; the value and "1669" are joined with no separator.
        File file = new File("/sdcard/prefs_1669.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(pixelDensity + "1669");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写时长：小时+分钟+秒
     */
    public void writeElapsedTime2(){
        String str1 = "";

        int s = 12;
        int min = 46;
        int h = 2;

        // Gives "2小时46分12秒", stored with its suffix as "2小时46分12秒9972".
        str1 = h+"小时"+min+"分"+s+"秒";

        File file = new File("birth_9972");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"9972");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写屏幕宽度（英寸）
     */
    public void writeScreenDensity5(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // A width of 0 px over a positive xdpi yields 0.0, which would be stored as "0.02712".
        float pixelDensity = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2712.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(pixelDensity + "2712");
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

        // Offset 1578 leaves a positive year for any current year above it, and the year is not
        // zero-padded, e.g. a result of 422 is written as "422-01-01".
        String year = ""+(Integer.valueOf(format.format(time))- 1578);
        String birth =  year+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Overwrites whatever another writeBirthYear call left in "birth".
                fileWriter.append(birth+"1578");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名
     */
    public void writeProcessId2(){
        // Devices below API 28 fall back to /proc/<pid>/cmdline; both branches write to
        // pid_3793.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_3793.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"3793");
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
                // The null check guards against an empty cmdline; without it, indexOf would throw
                // NullPointerException.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3793.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"3793");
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
    public void writeElapsedTime5(){
        String str1 = "";

        int s = 14;
        int min = 24;
        int h = 1;

        // Gives "1小时24分14秒", stored as "1小时24分14秒5054".
        str1 = h+"小时"+min+"分"+s+"秒";

        File file = new File("birth_5054");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(str1+"5054");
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

        // Offset 4917 is subtracted from the parsed year; the date is always the first of January.
        String year = ""+(Integer.valueOf(format.format(time))- 4917);
        String birth =  year+"-01-01";

        // The "birth" file is shared again, so call order among the writeBirthYear methods
        // determines the final contents.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"4917");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名
     */
    public void writeProcessId3(){
        // The suffix here has three digits, "464", matching pid_464.txt; otherwise the lookup is
        // the same as in the other process methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_464.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result+"464");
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

                File file = new File("/sdcard/pid_464.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result+"464");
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
    public void writeBirthYear5(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();

        // Offset 3363; as in the other birth methods, a current year below the offset gives a
        // negative year.
        String year = ""+(Integer.valueOf(format.format(time))- 3363);
        String birth =  year+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Written as the date followed directly by "3363".
                fileWriter.append(birth+"3363");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
