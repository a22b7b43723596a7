/*
 * The methods repeat the same few patterns, each writing one value to one fixed file, and only
 * when that file already exists. They take no input, share no state and return nothing. Ratio
 * methods divide the system display width in pixels by its horizontal dpi. Process-name methods
 * use Application.getProcessName on API 28 and above, and otherwise read /proc/<pid>/cmdline. Year
 * methods subtract a fixed offset from the current year and add "-01-01", and duration methods
 * render fixed counts with Chinese unit characters. Each value gets a digit suffix matching the
 * file name's number or the subtracted offset. Every year method writes to the same relative file
 * "birth", so the last one called wins. IOExceptions are printed and not rethrown.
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

public class Conditional208Proto {

    /**
     * Subtracts 6942 from the parsed current year, then appends "-01-01" and "6942" with no
     * separator between them.
     */
    public void writeBirthYearOffsetG() {
        // With year 2024, 2024 - 6942 = -4918.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6942;
        // Concatenating with "" turns the int into its decimal text, minus sign included.
        String result = year+"";

        result = result + "-01-01";

        // A relative path resolves against the process's working directory. The write happens only
        // if "birth" already exists there.
        File file = new File("birth");
        if(file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the call below
                // replaces the old content.
                FileWriter fw = new FileWriter(file);
                fw.append(result+"6942" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 47 minutes 28 seconds as "47分28秒2848". 分 and 秒 are the Chinese
     * units for minute and second.
     */
    public void writeMinutesSecondsC() {
        int minutes = 47;
        int seconds = 28;
        String value = minutes+"分"+seconds+"秒";

        File file = new File("birth_2848");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "2848" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dpi, giving the width in
     * inches. At 1440 pixels and 576 dpi that is 2.5, written as "2.59060".
     */
    public void writeScreenRatioJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Resources.getSystem() supplies metrics for the default display without needing an app
        // Context.
        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        // Nothing is created here: a missing prefs_9060.pf means the method returns without
        // writing.
        File file = new File("/sdcard/prefs_9060.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "9060" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "1437" to /sdcard/pid_1437.txt. On API 28 and above
     * Application.getProcessName supplies the name directly. Below that, the name is taken from
     * this process's cmdline entry under /proc.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1437.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1437" );
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-terminated arguments without a newline, so one readLine
                // returns all of them at once.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument. Content such
                // as "name\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only if reading /proc succeeded; a failed read jumps to the outer catch
                // and writes nothing.
                File file = new File("/sdcard/pid_1437.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1437" );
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
     * Same width-to-xdpi ratio as the other ratio methods, suffixed "7843" and written to
     * prefs_7843.pf.
     */
    public void writeScreenRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7843.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7843" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio again, suffixed "7860". Each ratio method reads the metrics fresh, so results
     * follow the current display configuration.
     */
    public void writeScreenRatioI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7860.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7860" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4624 and writes (y-4624) + "-01-01" + "4624" to "birth", replacing any earlier
     * content.
     */
    public void writeBirthYearOffsetK() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4624;
        String result = year+"";

        result = result + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4624" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_7173.pf with suffix "7173".
     */
    public void writeScreenRatioJ2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7173.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7173" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_3416.pf. A 2.5-inch-wide display yields "2.53416".
     */
    public void writeScreenRatioK() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3416.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3416" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8146.txt. The file-exists check is repeated in both
     * branches, so neither branch creates the file.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8146.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8146" );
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
                // The null check is needed because readLine returns null on an empty file. The
                // name then stays null and is written as the text "null8146".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8146.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8146" );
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
     * Process-name writer for /sdcard/pid_6403.txt with suffix 6403.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6403.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6403" );
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try wraps the /proc read, and the nested try separately handles failures
            // while writing.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6403.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6403" );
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
     * Subtracts 2762, the smallest offset in this class. A four-digit current year still gives a
     * result below zero unless the year is at least 2762.
     */
    public void writeBirthYearOffsetL() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2762;
        String result = year+"";

        result = result + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2762" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer with the three-digit suffix "818", written to /sdcard/prefs_818.pf.
     */
    public void writeScreenRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_818.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "818" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4660.txt. The name comes from the API-28 method or from
     * /proc depending on the running release.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4660.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4660" );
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
                // Truncating at the NUL drops everything after the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4660.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4660" );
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
     * Writes "2小时30分25秒9025". 小时 is the hour unit, placed before the minute and second parts.
     */
    public void writeElapsedTimeE() {
        int hour = 2;
        int minutes = 30;
        int seconds = 25;
        String value = hour+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_9025");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9025" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9317 and writes the negative year, "-01-01" and "9317" to "birth".
     */
    public void writeBirthYearOffsetH() {
        // For year 2024, 2024 - 9317 = -7293, written as "-7293-01-019317".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9317;
        String result = year+"";

        result = result + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9317" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4763; the result overwrites "birth" only when the file already exists.
     */
    public void writeBirthYearOffsetI() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4763;
        String result = year + "";

        result = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_4557.pf with suffix "4557".
     */
    public void writeScreenRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float screenRatio = (float) displayMetrics.widthPixels /displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4557.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4557" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分13秒8413" into birth_8413. Seconds are not zero-padded, so 13 stays two digits
     * and a value under ten would be one.
     */
    public void writeElapsedTimeF() {
        int hour = 2;
        int minutes = 20;
        int seconds = 13;
        String value = hour+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_8413");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8413" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7097, so a current year y becomes (y-7097) + "-01-01" + "7097" in "birth".
     */
    public void writeBirthYearOffsetJ() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7097;
        String result = year+"";

        result = result + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset digits follow "-01-01" directly, so the day field and the suffix run
                // together as "019707"... rather, as "01" followed by "7097".
                fw.append(result + "7097" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
