/*
 * Each public method builds one short text, adds a fixed number to its end, and overwrites a file
 * with it, but only if that file already exists. The text is one of four things: the current year
 * minus a constant, a fixed hours/minutes/seconds string, the screen width in inches, or the
 * process name. The added number is that constant, the duration in seconds, or the number in the
 * file name. The methods keep no state and need no call order, but the year methods all write the
 * relative file "birth", so the last one run decides its content. IOExceptions are printed and
 * swallowed.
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

public class Compilation64Proto {
    /**
     * Writes the shifted year and its offset to "birth", a relative path resolved against the
     * process's current working directory rather than a fixed location.
     */
    public void writeBirthYear() {
                // For year Y the value is (Y - 7628) + "-01-01".
                // That year is negative, so the text starts with a minus sign.
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7628) + "-01-01";
        File file = new File("birth");
        // The exists() check gates everything: the method never creates the file, so it does
        // nothing until something else has made "birth".
        if(file.exists()){
            try {

                        // The offset is glued straight after the day with no separator, so the
                        // stored text has the form "-NNNN-01-017628".
                        year = year+"7628";
                        // FileWriter opened without an append flag truncates the file first, so
                        // the append call below writes the complete new content instead of adding
                        // to the old.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        // Closing flushes the writer's buffer; the text only reaches the file once
                        // this runs.
                        fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only logged here, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
                // Concatenation runs left to right from an int, giving "26分21秒" (分 minutes, 秒
                // seconds); 26 × 60 + 21 = 1581, the number reused in the file name and the
                // suffix.
                String birth = 26 +"分"+ 21 +"秒";
        File file = new File("birth_1581");
        if(file.exists()){
            try {

                        // The stored text becomes "26分21秒1581".
                        birth = birth+"1581";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
                // Resources.getSystem() supplies display metrics without needing a Context, so
                // this works from any caller.
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is floating-point: 1080
        // pixels at 400 dpi gives 2.7 inches. An xdpi of 0 yields Infinity or NaN instead of
        // throwing.
        float screenInches = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage, unlike the relative birth files; it is still only
        // written when it already exists.
        File file = new File("/sdcard/prefs_3414.pf");
        if(file.exists()){
            try {

                        // Float-to-string conversion gives "2.7" for the example above, so the
                        // written text is "2.73414".
                        String fs = screenInches+"";
                        fs = fs+"3414";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
                // Same steps as writeBirthYear with offset 1244, so for a current year Y the
                // result stays positive, "(Y-1244)-01-011244". It replaces whatever another year
                // method last wrote to "birth".
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1244) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"1244";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
                // Offset 8898 exceeds any four-digit year, so the text starts with a minus sign
                // and ends in "-01-018898".
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8898) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"8898";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeScreenMetrics only in the target file prefs_4125.pf and the suffix 4125.
     */
    public void writeScreenMetricsAlt() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4125.pf");
        if(file.exists()){
            try {

                        String fs = screenInches+"";
                        fs = fs+"4125";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSecond() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9631.pf");
        if(file.exists()){
            try {

                        String fs = screenInches+"";
                        fs = fs+"9631";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsThird() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4617.pf");
        if(file.exists()){
            try {

                        String fs = screenInches+"";
                        fs = fs+"4617";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFourth() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9071.pf");
        if(file.exists()){
            try {

                        String fs = screenInches+"";
                        fs = fs+"9071";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
                // The small offset keeps the year positive: year Y gives "(Y-5)-01-015".
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5) + "-01-01";
        // Shares "birth" with the other year methods, so running this one after them leaves
        // "(Y-5)-01-015" in place of their output.
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"5";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationAlt() {
                // Hours (小时) come first here: 1 × 3600 + 48 × 60 + 0 = 6480. The zero still prints
                // as "0秒", giving "1小时48分0秒6480".
                String birth = 1 +"小时"+ 48 +"分"+ 0 +"秒";
        File file = new File("birth_6480");
        if(file.exists()){
            try {

                        birth = birth+"6480";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSecond() {
                // 2 × 3600 + 14 × 60 + 25 = 8065, matching both the file name birth_8065 and the
                // suffix.
                String birth = 2 +"小时"+ 14 +"分"+ 25 +"秒";
        File file = new File("birth_8065");
        if(file.exists()){
            try {

                        birth = birth+"8065";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
                // Offset 1068 is smaller than the current year, so the year part stays positive.
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1068) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"1068";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFifth() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3323.pf");
        if(file.exists()){
            try {

                        String fs = screenInches+"";
                        fs = fs+"3323";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationThird() {
                // 2 × 3600 + 13 × 60 + 54 = 8034, the value in the file name and the suffix.
                String birth = 2 +"小时"+ 13 +"分"+ 54 +"秒";
        File file = new File("birth_8034");
        if(file.exists()){
            try {

                        birth = birth+"8034";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
                // Offset 6047 is larger than the current year, so this writes a negative year
                // followed by "-01-016047".
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6047) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"6047";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes depending on API level, then writes it
     * with suffix "2979" to /sdcard/pid_2979.txt if that file exists. Both branches end in the
     * same check and write.
     */
    public void writeProcessName() {
                // Application.getProcessName() is static and only exists from API 28.
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2979.txt");
            if(file.exists()){
                try {
                    processName = processName+"2979";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates the command-line arguments with NUL bytes rather
                // than newlines, so readLine returns all of them as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below then skips
                // trimming, and the later concatenation produces the text "null2979".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument and
                    // carries the name of an app process: "com.example.app\0" becomes
                    // "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check happens only after the read succeeds, so a failed read writes
                // nothing even if the file exists.
                File file = new File("/sdcard/pid_2979.txt");
                if(file.exists()){
                    try {

                        processName = processName+"2979";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means reading or closing cmdline failed. This outer catch is
                // separate from the inner one, so read failures and write failures are both only
                // logged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetrics, targeting prefs_5001.pf with suffix 5001.
     */
    public void writeScreenMetricsSixth() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5001.pf");
        if(file.exists()){
            try {

                        String fs = screenInches+"";
                        fs = fs+"5001";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName, writing to pid_7099.txt with suffix 7099.
     */
    public void writeProcessNameAlt() {
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7099.txt");
            if(file.exists()){
                try {
                    processName = processName+"7099";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7099.txt");
                if(file.exists()){
                    try {

                        processName = processName+"7099";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDurationFourth() {
                // 34 × 60 + 59 = 2099; with no hour part the text is "34分59秒2099".
                String birth = 34 +"分"+ 59 +"秒";
        File file = new File("birth_2099");
        if(file.exists()){
            try {

                        birth = birth+"2099";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
