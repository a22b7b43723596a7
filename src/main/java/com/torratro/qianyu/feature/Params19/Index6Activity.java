/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, a date string built from the current year, and fixed hour/minute/second
 * strings. Each record ends with a fixed numeric suffix. Every writer method checks File.exists()
 * first and does nothing when the file is absent, so no file is created here. Each write uses
 * FileWriter without the append flag, so earlier contents are replaced, and an IOException is only
 * printed. The methods share no state and can be called in any order. onCreate calls none of them;
 * it only sets the layout.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields, so every public writer below reads its inputs (platform, clock, display
 * metrics) fresh on each call.
 */
public class Index6Activity extends Activity {

    /**
     * Records the current process name in /sdcard/pid_8742.txt. It picks its source by platform
     * level because Application.getProcessName() exists only from API 28.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content_8742 = Application.getProcessName();
            File file_8742 = new File("/sdcard/pid_8742.txt");
            if (file_8742.exists()) {
                try {
                    // The number is joined as text, not added, so a process named com.example
                    // writes com.example8742. The FileWriter(File) constructor truncates the file
                    // before this text goes in.
                    new FileWriter(file_8742).append(content_8742+8742).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process cmdline file, found by
            // this process's own pid.
            try {
                int pid_8742 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_8742 + "/cmdline"));
                // readLine stops only at a line break, so the NUL-separated arguments arrive
                // together in one string. An empty file gives null.
                String content_8742 = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument and holds the
                // process name. Without this trim the remaining arguments and their NUL separators
                // would be written too. With no NUL, the string is kept whole.
                if (content_8742 != null && content_8742.indexOf('\0') >= 0) {
                    content_8742 = content_8742.substring(0, content_8742.indexOf('\0'));
                }
                File file_8742 = new File("/sdcard/pid_8742.txt");
                if (file_8742.exists()) {
                    try {
                        // String concatenation turns a null name into null8742, so a null from
                        // readLine still produces a write.
                        new FileWriter(file_8742).append(content_8742+8742).close();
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
     * Writes a January-first string derived from the current year into the file named birth. The
     * path is relative, so it resolves against the process working directory.
     */
    public void writeBirthDate(){
        Integer year_8742 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before the concatenation with the empty string, so the year minus
        // 1675 is computed as a number and only then turned into text.
        String birthday_8742 = year_8742 - 1675 + "";
        String date1_8742 = birthday_8742+"-01-01";
        File file_8742 = new File("birth");
        if(file_8742.exists()){
            try {
                // Appending 1675 adds its digits, not its value: a difference of 325 gives
                // 325-01-01, which is written as 325-01-011675.
                new FileWriter(file_8742).append(date1_8742+1675).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdline, aimed at /sdcard/pid_860.txt with
     * the suffix 860.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content_860 = Application.getProcessName();
            File file_860 = new File("/sdcard/pid_860.txt");
            if (file_860.exists()) {
                try {
                    new FileWriter(file_860).append(content_860+860).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_860 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_860 + "/cmdline"));
                String content_860 = reader.readLine();
                reader.close();
                if (content_860 != null && content_860.indexOf('\0') >= 0) {
                    content_860 = content_860.substring(0, content_860.indexOf('\0'));
                }
                File file_860 = new File("/sdcard/pid_860.txt");
                if (file_860.exists()) {
                    try {
                        new FileWriter(file_860).append(content_860+860).close();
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
     * Writes to the same birth file as the other writeBirthDate methods, so whichever runs last
     * decides what the file holds.
     */
    public void writeBirthDateRecord(){
        Integer year_860 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 8243 the difference is negative, so the text starts with a minus
        // sign. A difference of -6000 writes -6000-01-018243.
        String birthday_860 = year_860 - 8243 + "";
        String date1_860 = birthday_860+"-01-01";
        File file_860 = new File("birth");
        if(file_860.exists()){
            try {
                new FileWriter(file_860).append(date1_860+8243).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by horizontal dots per inch. The
     * values come from the system display metrics, not from this activity's resources.
     */
    public void saveDisplayDensityRecord(){
        DisplayMetrics displayMetrics_860 = Resources.getSystem().getDisplayMetrics();
        float xdpi_860 = displayMetrics_860.xdpi;
        int width_860 = displayMetrics_860.widthPixels;
        // int divided by float is float division: 1080 pixels at an xdpi of 400 give 2.7. The file
        // then receives 2.79905, because the suffix is joined as text.
        float density_860 = width_860/xdpi_860;
        File prefFile_860 = new File("/sdcard/prefs_9905.pf");
        if (prefFile_860.exists()) {
            try {
                new FileWriter(prefFile_860).append(density_860+"9905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as saveDisplayDensityRecord, written only to an existing
     * prefs_4021.pf.
     */
    public void saveDisplayDensityLog(){
        DisplayMetrics displayMetrics_7552 = Resources.getSystem().getDisplayMetrics();
        float xdpi_7552 = displayMetrics_7552.xdpi;
        int width_7552 = displayMetrics_7552.widthPixels;
        float density_7552 = width_7552/xdpi_7552;
        File prefFile_7552 = new File("/sdcard/prefs_4021.pf");
        if (prefFile_7552.exists()) {
            try {
                new FileWriter(prefFile_7552).append(density_7552+"4021").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_3835.pf, with the suffix 3835 joined after the float text.
     */
    public void saveDisplayDensityBackup(){
        DisplayMetrics displayMetrics_8243 = Resources.getSystem().getDisplayMetrics();
        float xdpi_8243 = displayMetrics_8243.xdpi;
        int width_8243 = displayMetrics_8243.widthPixels;
        float density_8243 = width_8243/xdpi_8243;
        File prefFile_8243 = new File("/sdcard/prefs_3835.pf");
        if (prefFile_8243.exists()) {
            try {
                new FileWriter(prefFile_8243).append(density_8243+"3835").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-3789 variant for birth. The difference is negative for any year below 3789.
     */
    public void writeBirthDateLog(){
        Integer year_7552 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday_7552 = year_7552 - 3789 + "";
        String date1_7552 = birthday_7552+"-01-01";
        File file_7552 = new File("birth");
        if(file_7552.exists()){
            try {
                new FileWriter(file_7552).append(date1_7552+3789).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_6649.pf.
     */
    public void saveDisplayDensityCopy(){
        DisplayMetrics displayMetrics_7681 = Resources.getSystem().getDisplayMetrics();
        float xdpi_7681 = displayMetrics_7681.xdpi;
        int width_7681 = displayMetrics_7681.widthPixels;
        float density_7681 = width_7681/xdpi_7681;
        File prefFile_7681 = new File("/sdcard/prefs_6649.pf");
        if (prefFile_7681.exists()) {
            try {
                new FileWriter(prefFile_7681).append(density_7681+"6649").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7552.txt. Both branches write the same shape of text:
     * the name, then 7552.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content_7552 = Application.getProcessName();
            File file_7552 = new File("/sdcard/pid_7552.txt");
            if (file_7552.exists()) {
                try {
                    new FileWriter(file_7552).append(content_7552+7552).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_7552 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_7552 + "/cmdline"));
                String content_7552 = reader.readLine();
                reader.close();
                if (content_7552 != null && content_7552.indexOf('\0') >= 0) {
                    content_7552 = content_7552.substring(0, content_7552.indexOf('\0'));
                }
                File file_7552 = new File("/sdcard/pid_7552.txt");
                if (file_7552.exists()) {
                    try {
                        new FileWriter(file_7552).append(content_7552+7552).close();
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
     * Width-in-inches record for prefs_6713.pf.
     */
    public void saveDisplayDensityNote(){
        DisplayMetrics displayMetrics_5819 = Resources.getSystem().getDisplayMetrics();
        float xdpi_5819 = displayMetrics_5819.xdpi;
        int width_5819 = displayMetrics_5819.widthPixels;
        float density_5819 = width_5819/xdpi_5819;
        File prefFile_5819 = new File("/sdcard/prefs_6713.pf");
        if (prefFile_5819.exists()) {
            try {
                new FileWriter(prefFile_5819).append(density_5819+"6713").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-928 variant for birth. The text ends in the digits 928.
     */
    public void writeBirthDateBackup(){
        Integer year_2029 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday_2029 = year_2029 - 928 + "";
        String date1_2029 = birthday_2029+"-01-01";
        File file_2029 = new File("birth");
        if(file_2029.exists()){
            try {
                new FileWriter(file_2029).append(date1_2029+928).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record using prefs_7275.pf. Its arithmetic matches the suffixed variants.
     */
    public void saveDisplayDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float density = width/xdpi;
        File prefFile = new File("/sdcard/prefs_7275.pf");
        if (prefFile.exists()) {
            try {
                new FileWriter(prefFile).append(density+"7275").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-27 variant. The difference stays positive for any year above 27.
     */
    public void writeBirthDateCopy(){
        Integer year_7681 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday_7681 = year_7681 - 27 + "";
        String date1_7681 = birthday_7681+"-01-01";
        File file_7681 = new File("birth");
        if(file_7681.exists()){
            try {
                new FileWriter(file_7681).append(date1_7681+27).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string to the relative file birth_6884. Nothing here reads the
     * clock.
     */
    public void writeElapsedTime(){
        // The leading int is followed by a String, so the whole expression is concatenation from
        // the start and yields 1小时54分44秒 (hours, minutes, seconds).
        String birthDayFormat_6884 = 1+ "小时" + 54 + "分" + 44 + "秒";
        File birthDayFile_6884 = new File("birth_6884");
        if(birthDayFile_6884.exists()){
            try {
                // The suffix lands right after the seconds character, so the file holds
                // 1小时54分44秒6884.
                new FileWriter(birthDayFile_6884).append(birthDayFormat_6884+6884).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours 7 minutes 39 seconds, written to birth_7659 only if that file
     * exists.
     */
    public void writeElapsedTimeRecord(){
        String birthDayFormat_7659 = 2+ "小时" + 7 + "分" + 39 + "秒";
        File birthDayFile_7659 = new File("birth_7659");
        if(birthDayFile_7659.exists()){
            try {
                new FileWriter(birthDayFile_7659).append(birthDayFormat_7659+7659).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text begins with the minutes: 33分49秒2029.
     */
    public void writeElapsedTimeLog(){
        String birthDayFormat_2029 = 33+ "分" + 49 + "秒";
        File birthDayFile_2029 = new File("birth_2029");
        if(birthDayFile_2029.exists()){
            try {
                new FileWriter(birthDayFile_2029).append(birthDayFormat_2029+2029).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours 24 minutes 8 seconds for birth_8648.
     */
    public void writeElapsedTimeBackup(){
        String birthDayFormat_8648 = 2+ "小时" + 24 + "分" + 8 + "秒";
        File birthDayFile_8648 = new File("birth_8648");
        if(birthDayFile_8648.exists()){
            try {
                new FileWriter(birthDayFile_8648).append(birthDayFormat_8648+8648).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-9904 variant. For any year below 9904 the result is negative.
     */
    public void writeBirthDateNote(){
        Integer year_6884 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday_6884 = year_6884 - 9904 + "";
        String date1_6884 = birthday_6884+"-01-01";
        File file_6884 = new File("birth");
        if(file_6884.exists()){
            try {
                new FileWriter(file_6884).append(date1_6884+9904).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 56 minutes 26 seconds for birth_6986.
     */
    public void writeElapsedTimeCopy(){
        String birthDayFormat_6986 = 1+ "小时" + 56 + "分" + 26 + "秒";
        File birthDayFile_6986 = new File("birth_6986");
        if(birthDayFile_6986.exists()){
            try {
                new FileWriter(birthDayFile_6986).append(birthDayFormat_6986+6986).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout. None of the writer methods above runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called, or the activity fails to start.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityIndex6);
    }
}
