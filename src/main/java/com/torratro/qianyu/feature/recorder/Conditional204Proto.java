/*
 * Each method here builds one short text value and overwrites a file with it, but only when that
 * file already exists. The methods take no arguments, return nothing, share no fields and can be
 * called in any order. Values come from four sources: the system display metrics, the current
 * process name, the current year minus a fixed offset written as a January-first date, and fixed
 * hour/minute/second counts with Chinese unit characters. Each value is followed by a fixed digit
 * string: the number in the file name, or for the date methods the subtracted offset. IOExceptions
 * are printed and swallowed, so callers never receive them.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Conditional204Proto {

    /**
     * Reads the display metrics from the system-wide Resources, which needs no Activity or app
     * Context. Width in pixels divided by horizontal dots per inch gives the physical screen width
     * in inches. For a 1080-pixel-wide screen at 432 dpi the ratio is 2.5, and the file receives
     * "2.59367".
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // xdpi is a float, so the division keeps its fractional part.
        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9367.pf");
        // When the file is missing the write is skipped, so this method never creates it;
        // something else must create the file for any output to appear.
        if(file.exists()) {
            try {
                // FileWriter without the append flag truncates the file when it opens it. The
                // append call below therefore writes into an empty file, and earlier content is
                // replaced rather than extended.
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "9367" );
                // close flushes the writer's buffered characters, so the text may not reach the
                // file before this call.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2 hours 28 minutes 29 seconds as "2小时28分29秒8909". 小时, 分 and 秒 are
     * the Chinese units for hour, minute and second.
     */
    public void writeElapsedTime() {
        int hour = 2;
        int minutes = 28;
        int seconds = 29;

        String value = hour + "小时" + minutes + "分" + seconds + "秒";

        // A relative path resolves against the process's current working directory, not against
        // any app storage directory.
        File file = new File("birth_8909");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8909" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year through SimpleDateFormat("yyyy"), parses it back to an int and
     * subtracts 2431. It then appends "-01-01" and the offset digits with no separator, so a
     * current year y is written as (y-2431) + "-01-01" + "2431".
     */
    public void writeBirthYearOffsetC() {
        // Any four-digit year minus 2431 is negative, e.g. 2024 - 2431 =
        // -407.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2431;
        String result = year+"";

        // The year keeps its minus sign here, so the text is not a valid calendar date.
        result = result + "-01-01";

        // The relative file "birth" is shared by every year-offset method, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+ "2431" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the 2431 variant but subtracts 6564 and appends "6564". A current
     * year y becomes (y-6564) + "-01-01" + "6564" in the shared "birth" file.
     */
    public void writeBirthYearOffsetD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6564;
        String result = year+"";

        result = result + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+ "6564" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 4 minutes 29 seconds as "4分29秒269" into birth_269, using the same
     * unit characters as the hour variants but without an hour part.
     */
    public void writeMinutesSecondsB() {
        int minutes = 4;
        int seconds = 29;
        String value = minutes + "分" + seconds + "秒";

        File file = new File("birth_269");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+ "269" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9752, the largest offset in this class. A four-digit year therefore gives a
     * negative four-digit result, followed by "-01-01" and "9752".
     */
    public void writeBirthYearOffsetE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9752;
        String result = year+"";

        result = result + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9752" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 7822. The text overwrites whatever an earlier year-offset method
     * left in "birth".
     */
    public void writeBirthYearOffsetF() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7822;
        String result = year+"";

        result = result + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+ "7822" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it with suffix 9514 to /sdcard/pid_9514.txt if that
     * file exists. On API 28 and later it uses the static Application.getProcessName. Older
     * releases lack that method, so there the name is read from this process's /proc entry.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9514.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9514" );
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes /proc/<pid>/cmdline as the command-line arguments, each ended
                // by a NUL byte and with no newline. readLine therefore returns the whole content
                // with the NULs still inside.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the text at the first NUL to keep only the first argument, e.g.
                // "com.example.app\0" becomes "com.example.app". An empty cmdline makes readLine
                // return null. The null check avoids an exception, and string concatenation later
                // writes it as "null9514".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9514.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9514" );
                        fw.close();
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
     * Same ratio as the 9367 variant but written to prefs_3091.pf; a 2.5-inch-wide screen yields
     * "2.53091".
     */
    public void writeScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3091.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3091" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as the 9514 variant, writing to /sdcard/pid_836.txt with
     * suffix 836. The inner try handles write failures, and the outer one handles failures reading
     * /proc.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_836.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "836" );
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_836.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "836" );
                        fw.close();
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
     * Writes the width-to-xdpi ratio followed by "8838" to /sdcard/prefs_8838.pf when that file
     * exists.
     */
    public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8838.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8838" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1 hour 34 minutes 20 seconds as "1小时34分20秒5660".
     */
    public void writeElapsedTimeD() {
        int hour = 1;
        int minutes = 34;
        int seconds = 20;
        String value = hour+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_5660");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+ "5660" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9680 and writes (y-9680) + "-01-01" + "9680" to "birth".
     */
    public void writeBirthYearOffsetA() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9680;
        String result = year+"";

        result = result + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9680" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5279; the write happens only if "birth" already exists.
     */
    public void writeBirthYearOffsetB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5279;
        String result = year + "";

        result = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分57秒4857" into birth_4857.
     */
    public void writeElapsedTimeB() {
        int hour = 1;
        int minutes = 20;
        int seconds = 57;
        String value = hour+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_4857");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+ "4857" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分28秒388" into birth_388. There is no hour field, so the text starts with the minute
     * count.
     */
    public void writeMinutesSeconds() {
        int minutes = 6;
        int seconds = 28;
        String value = minutes+"分"+seconds+"秒";

        File file = new File("birth_388");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "388" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分10秒9790" into birth_9790.
     */
    public void writeElapsedTimeC() {
        int hour = 2;
        int minutes = 43;
        int seconds = 10;
        String value = hour+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_9790");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9790" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7686.txt. Both API branches produce the same
     * "<name>7686" text and differ only in how the name is obtained.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7686.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7686" );
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut the written name would contain NUL bytes and any further
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7686.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7686" );
                        fw.close();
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
     * Writes the width-to-xdpi ratio followed by "3928" to /sdcard/prefs_3928.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3928.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3928" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2320.txt with suffix 2320. On both branches the target
     * file must already exist.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2320.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2320" );
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2320.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2320" );
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
