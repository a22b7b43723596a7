/*
 * Writes short fixed or device-derived strings into files, but only into files that already exist.
 * Each public method works alone, with no shared state and no required call order. Each one builds
 * a single string and appends the method's numeric suffix straight after it. The string is one of
 * four kinds: a fixed hours/minutes/seconds text, the current year minus an offset, the screen
 * width in inches, or the current process name. Every FileWriter here is opened without the append
 * flag, so each call first empties its file; the several methods that target "birth" overwrite one
 * another, and the last call wins.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Protocol28Bean {
    /**
     * Builds "2小时39分9秒" (hour, minute and second units with unpadded numbers) and stores it as
     * "2小时39分9秒9549". The relative name birth_9549 is resolved against the process working
     * directory, not against app storage.
     */
    public void writeUptimeHoursBirth9549() {
        String sj = String.valueOf(2)+"小时"+String.valueOf(39)+"分"+String.valueOf(9)+"秒";
        File file = new File("birth_9549");
        // The existence check means the file is never created; if birth_9549 is absent, nothing is
        // written and nothing is reported.
        if (file.exists()) {
            try {
                // A single-argument FileWriter truncates the file, so the append below writes onto
                // an empty file and the earlier contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"9549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant: "2分57秒" plus 177 gives "2分57秒177", written only if birth_177
     * already exists.
     */
    public void writeUptimeMinutesBirth177() {
        String sj = String.valueOf(2)+"分"+String.valueOf(57)+"秒";
        File file = new File("birth_177");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The stored text is "1小时42分58秒6178"; String.valueOf adds no padding, so the hour stays one
     * digit.
     */
    public void writeUptimeBirth6178() {
        String sj = String.valueOf(1)+"小时"+String.valueOf(42)+"分"+String.valueOf(58)+"秒";
        File file = new File("birth_6178");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"6178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current date with the yyyy pattern, parses that as an int and subtracts 37, then
     * adds "-01-01" and the suffix 37, so a year Y yields "(Y-37)-01-0137". The other year methods
     * write the same birth file, so only the most recent call's text survives.
     */
    public void writeBirthYearMinus37() {
        // SimpleDateFormat uses the default time zone, so around New Year the year can differ from
        // the year in UTC; the + "" turns the int back into text.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-37+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"37");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "2小时16分0秒8160"; the zero seconds appear as a single 0.
     */
    public void writeUptimeBirth8160() {
        String sj = String.valueOf(2)+"小时"+String.valueOf(16)+"分"+String.valueOf(0)+"秒";
        File file = new File("birth_8160");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"8160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * An offset of 7876 is larger than any current four-digit year, so the subtraction goes
     * negative and String.valueOf writes a leading minus sign before the digits and "-01-01".
     */
    public void writeBirthYearMinus7876() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7876+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"7876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "11分25秒685" over birth_685, but only when that file exists.
     */
    public void writeUptimeMinutesBirth685() {
        String sj = String.valueOf(11)+"分"+String.valueOf(25)+"秒";
        File file = new File("birth_685");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches is the pixel width divided by horizontal dots per inch. For example,
     * 1080 pixels at an xdpi of 432 gives 2.5, which is stored as "2.54425" because the suffix is
     * joined straight onto the float text.
     */
    public void writeScreenDensityPrefs4425() {
        float value;
        // Resources.getSystem() supplies display metrics without an app context. widthPixels
        // follows the current orientation, so rotating the device changes the stored value.
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        // If xdpi were 0, float division would give Infinity rather than throw, and "Infinity4425"
        // would be written.
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        // This is an absolute external-storage path; if the app may not write there, the
        // IOException is caught and only printed.
        File file = new File("/sdcard/prefs_4425.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"4425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year pattern with offset and suffix 70, written into the shared birth file.
     */
    public void writeBirthYearMinus70() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-70+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"70");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value, stored in prefs_652.pf; the float text has no fixed number of
     * decimals, so where the suffix starts in the string varies.
     */
    public void writeScreenDensityPrefs652() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_652.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 85, then "-01-01" and 85, into birth.
     */
    public void writeBirthYearMinus85() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-85+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"85");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset 9254 also drives the year below zero, so the text begins with a minus sign.
     */
    public void writeBirthYearMinus9254() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9254+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"9254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name with suffix 4935, choosing the source by API level: from
     * Android 9 the framework gives the name directly, and older releases read it from procfs.
     */
    public void writeProcessCmdline() {
        String p = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the SDK check.
            p = Application.getProcessName();
            File file = new File("/sdcard/pid_4935.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(p+"4935");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name: "app\0arg" becomes
                // "app". An empty cmdline makes readLine return null, which skips this cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                p = processName;
                File file = new File("/sdcard/pid_4935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null process name is concatenated as the text "null", giving
                        // "null4935".
                        fileWriter.append(p+"4935");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while reading procfs lands here, so the pid file is not touched at
                // all.
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 9740, into prefs_9740.pf.
     */
    public void writeScreenDensityPrefs9740() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_9740.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"9740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 4911; the value is recomputed on each call, not cached.
     */
    public void writeScreenDensityPrefs4911() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_4911.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"4911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "2分55秒175" in birth_175.
     */
    public void writeUptimeMinutesBirth175() {
        String sj = String.valueOf(2)+"分"+String.valueOf(55)+"秒";
        File file = new File("birth_175");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "14分22秒862" in birth_862.
     */
    public void writeUptimeMinutesBirth862() {
        String sj = String.valueOf(14)+"分"+String.valueOf(22)+"秒";
        File file = new File("birth_862");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1385 keeps the year positive for current dates, giving a three- or four-digit year
     * followed by "-01-011385".
     */
    public void writeBirthYearMinus1385() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1385+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"1385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2811 is negative for current dates, so a minus sign precedes the digits.
     */
    public void writeBirthYearMinus2811() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2811+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"2811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 4537; as with the other width methods, nothing is created if
     * prefs_4537.pf is missing.
     */
    public void writeScreenDensityPrefs4537() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_4537.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"4537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
