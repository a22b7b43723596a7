/*
 * Writes small records into files that must already exist: the process name, the display width in
 * inches, a date string from the current year, and fixed duration strings. Each record ends with a
 * numeric suffix joined as text. Each writer checks File.exists() and returns silently when the
 * file is missing, then rewrites the whole file through a FileWriter opened without the append
 * flag. IOExceptions are printed and swallowed. No method reads another's output or shares a
 * field. The creation callback only sets the layout and invokes none of them.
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
 * Carries no fields, so every call rebuilds its values from the platform version, the clock or the
 * system display metrics.
 */
public class Inheritance16Activity extends Activity {

    /**
     * Writes the process name plus 8815 to /sdcard/pid_8815.txt. From API 28 the name comes from
     * Application.getProcessName(); earlier releases read it from /proc.
     */
    public void writeProcessCmdline() {
        // The branch is needed because the static getProcessName method is absent before API 28,
        // and calling it there would fail at run time.
        if (Build.VERSION.SDK_INT >= 28) {
            String content_8815 = Application.getProcessName();
            File file_8815 = new File("/sdcard/pid_8815.txt");
            if (file_8815.exists()) {
                try {
                    // Opening FileWriter on the existing file empties it, so only the latest
                    // name-plus-suffix line survives repeated calls.
                    new FileWriter(file_8815).append(content_8815+8815).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_8815 = android.os.Process.myPid();
                // Reads the kernel's command-line record for this pid. If the file cannot be
                // opened, the outer catch runs and the pid file is left as it was.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_8815 + "/cmdline"));
                String content_8815 = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL, so cutting at the first NUL leaves
                // the executable or process name. A null result from an empty file skips this
                // step.
                if (content_8815 != null && content_8815.indexOf('\0') >= 0) {
                    content_8815 = content_8815.substring(0, content_8815.indexOf('\0'));
                }
                File file_8815 = new File("/sdcard/pid_8815.txt");
                if (file_8815.exists()) {
                    try {
                        // A null name is joined as the text null, so this still writes null8815
                        // rather than throwing.
                        new FileWriter(file_8815).append(content_8815+8815).close();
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
     * Same routine as writeProcessCmdline, but its target and suffix are pid_643.txt and 643.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content_643 = Application.getProcessName();
            File file_643 = new File("/sdcard/pid_643.txt");
            if (file_643.exists()) {
                try {
                    new FileWriter(file_643).append(content_643+643).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_643 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_643 + "/cmdline"));
                String content_643 = reader.readLine();
                reader.close();
                if (content_643 != null && content_643.indexOf('\0') >= 0) {
                    content_643 = content_643.substring(0, content_643.indexOf('\0'));
                }
                File file_643 = new File("/sdcard/pid_643.txt");
                if (file_643.exists()) {
                    try {
                        new FileWriter(file_643).append(content_643+643).close();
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
     * Divides widthPixels by xdpi to get the physical screen width in inches, then writes it with
     * 7797 appended.
     */
    public void saveDisplayDensityCopy(){
        DisplayMetrics displayMetrics_4453 = Resources.getSystem().getDisplayMetrics();
        float xdpi_4453 = displayMetrics_4453.xdpi;
        int width_4453 = displayMetrics_4453.widthPixels;
        // Float division because xdpi is a float: 720 pixels at an xdpi of 320 give 2.25, written
        // as 2.257797.
        float density_4453 = width_4453/xdpi_4453;
        File prefFile_4453 = new File("/sdcard/prefs_7797.pf");
        if (prefFile_4453.exists()) {
            try {
                new FileWriter(prefFile_4453).append(density_4453+"7797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file name and suffix use 2858 while the local names carry 2643. The text written is
     * 47分38秒2858, with no hour part.
     */
    public void writeElapsedTimeLog(){
        String birthDayFormat_2643 = 47+ "分" + 38 + "秒";
        File birthDayFile_2643 = new File("birth_2858");
        if(birthDayFile_2643.exists()){
            try {
                new FileWriter(birthDayFile_2643).append(birthDayFormat_2643+2858).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8465.txt, following the same API 28 split.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content_8465 = Application.getProcessName();
            File file_8465 = new File("/sdcard/pid_8465.txt");
            if (file_8465.exists()) {
                try {
                    new FileWriter(file_8465).append(content_8465+8465).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_8465 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_8465 + "/cmdline"));
                String content_8465 = reader.readLine();
                reader.close();
                // Without this cut, the text after the first NUL would also reach the pid file.
                if (content_8465 != null && content_8465.indexOf('\0') >= 0) {
                    content_8465 = content_8465.substring(0, content_8465.indexOf('\0'));
                }
                File file_8465 = new File("/sdcard/pid_8465.txt");
                if (file_8465.exists()) {
                    try {
                        new FileWriter(file_8465).append(content_8465+8465).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open, read or close the cmdline reader. The inner catch
                // handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_9119.pf, existing file only.
     */
    public void saveDisplayDensityBackup(){
        DisplayMetrics displayMetrics_1871 = Resources.getSystem().getDisplayMetrics();
        float xdpi_1871 = displayMetrics_1871.xdpi;
        int width_1871 = displayMetrics_1871.widthPixels;
        float density_1871 = width_1871/xdpi_1871;
        File prefFile_1871 = new File("/sdcard/prefs_9119.pf");
        if (prefFile_1871.exists()) {
            try {
                new FileWriter(prefFile_1871).append(density_1871+"9119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_7845.pf.
     */
    public void saveDisplayDensityRecord(){
        DisplayMetrics displayMetrics_9096 = Resources.getSystem().getDisplayMetrics();
        float xdpi_9096 = displayMetrics_9096.xdpi;
        int width_9096 = displayMetrics_9096.widthPixels;
        float density_9096 = width_9096/xdpi_9096;
        File prefFile_9096 = new File("/sdcard/prefs_7845.pf");
        if (prefFile_9096.exists()) {
            try {
                new FileWriter(prefFile_9096).append(density_9096+"7845").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the text as the year minus 9388, then -01-01, then the digits 9388. For years below
     * 9388 it starts with a minus sign.
     */
    public void writeBirthDateBackup(){
        Integer year_2858 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday_2858 = year_2858 - 9388 + "";
        String date1_2858 = birthday_2858+"-01-01";
        // birth is shared with writeBirthDate, Copy, Record and Log, so these methods overwrite
        // one another's output.
        File file_2858 = new File("birth");
        if(file_2858.exists()){
            try {
                new FileWriter(file_2858).append(date1_2858+9388).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_569.txt.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content_569 = Application.getProcessName();
            File file_569 = new File("/sdcard/pid_569.txt");
            if (file_569.exists()) {
                try {
                    new FileWriter(file_569).append(content_569+569).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_569 = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path always points at this
                // process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_569 + "/cmdline"));
                String content_569 = reader.readLine();
                reader.close();
                if (content_569 != null && content_569.indexOf('\0') >= 0) {
                    content_569 = content_569.substring(0, content_569.indexOf('\0'));
                }
                File file_569 = new File("/sdcard/pid_569.txt");
                if (file_569.exists()) {
                    try {
                        new FileWriter(file_569).append(content_569+569).close();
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
     * Width-in-inches record for prefs_1160.pf.
     */
    public void saveDisplayDensityNote(){
        DisplayMetrics displayMetrics_1410 = Resources.getSystem().getDisplayMetrics();
        float xdpi_1410 = displayMetrics_1410.xdpi;
        int width_1410 = displayMetrics_1410.widthPixels;
        float density_1410 = width_1410/xdpi_1410;
        File prefFile_1410 = new File("/sdcard/prefs_1160.pf");
        if (prefFile_1410.exists()) {
            try {
                new FileWriter(prefFile_1410).append(density_1410+"1160").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3868.txt.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content_3868 = Application.getProcessName();
            File file_3868 = new File("/sdcard/pid_3868.txt");
            if (file_3868.exists()) {
                try {
                    new FileWriter(file_3868).append(content_3868+3868).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_3868 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_3868 + "/cmdline"));
                String content_3868 = reader.readLine();
                reader.close();
                if (content_3868 != null && content_3868.indexOf('\0') >= 0) {
                    content_3868 = content_3868.substring(0, content_3868.indexOf('\0'));
                }
                File file_3868 = new File("/sdcard/pid_3868.txt");
                if (file_3868.exists()) {
                    try {
                        new FileWriter(file_3868).append(content_3868+3868).close();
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
     * Year-minus-9134 variant for birth. A difference of -7000 writes -7000-01-019134.
     */
    public void writeBirthDateCopy(){
        Integer year_6884 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday_6884 = year_6884 - 9134 + "";
        String date1_6884 = birthday_6884+"-01-01";
        File file_6884 = new File("birth");
        if(file_6884.exists()){
            try {
                new FileWriter(file_6884).append(date1_6884+9134).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-1882 variant. The subtraction happens before the empty-string concatenation, so a
     * numeric difference such as 140 becomes the text 140-01-011882.
     */
    public void writeBirthDate(){
        Integer year_2858 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // SimpleDateFormat("yyyy") gives at least four digits, which Integer.valueOf parses back
        // into the year used here.
        String birthday_2858 = year_2858 - 1882 + "";
        String date1_2858 = birthday_2858+"-01-01";
        File file_2858 = new File("birth");
        if(file_2858.exists()){
            try {
                new FileWriter(file_2858).append(date1_2858+1882).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_6131.pf, using the same pixels-over-xdpi arithmetic as the
     * suffixed variants.
     */
    public void saveDisplayDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float density = width/xdpi;
        File prefFile = new File("/sdcard/prefs_6131.pf");
        if (prefFile.exists()) {
            try {
                new FileWriter(prefFile).append(density+"6131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_3981.pf.
     */
    public void saveDisplayDensityLog(){
        DisplayMetrics displayMetrics_7681 = Resources.getSystem().getDisplayMetrics();
        float xdpi_7681 = displayMetrics_7681.xdpi;
        int width_7681 = displayMetrics_7681.widthPixels;
        float density_7681 = width_7681/xdpi_7681;
        File prefFile_7681 = new File("/sdcard/prefs_3981.pf");
        if (prefFile_7681.exists()) {
            try {
                new FileWriter(prefFile_7681).append(density_7681+"3981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-8538 variant for birth. The result is negative for any year below 8538.
     */
    public void writeBirthDateRecord(){
        Integer year_7552 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday_7552 = year_7552 - 8538 + "";
        String date1_7552 = birthday_7552+"-01-01";
        File file_7552 = new File("birth");
        if(file_7552.exists()){
            try {
                new FileWriter(file_7552).append(date1_7552+8538).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分58秒9898 to the relative file birth_9898 when it already exists. The value is
     * fixed, not measured.
     */
    public void writeElapsedTime(){
        // The int literal comes first, but the String next to it makes every later + a
        // concatenation, so no numbers are summed.
        String birthDayFormat_3824 = 2+ "小时" + 44 + "分" + 58 + "秒";
        File birthDayFile_3824 = new File("birth_9898");
        if(birthDayFile_3824.exists()){
            try {
                new FileWriter(birthDayFile_3824).append(birthDayFormat_3824+9898).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7681.txt. Only the existence check decides whether
     * anything is written.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content_7681 = Application.getProcessName();
            File file_7681 = new File("/sdcard/pid_7681.txt");
            if (file_7681.exists()) {
                try {
                    new FileWriter(file_7681).append(content_7681+7681).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_7681 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_7681 + "/cmdline"));
                String content_7681 = reader.readLine();
                reader.close();
                if (content_7681 != null && content_7681.indexOf('\0') >= 0) {
                    // The substring ends at the first NUL index, so a name without NUL passes
                    // through whole.
                    content_7681 = content_7681.substring(0, content_7681.indexOf('\0'));
                }
                File file_7681 = new File("/sdcard/pid_7681.txt");
                if (file_7681.exists()) {
                    try {
                        new FileWriter(file_7681).append(content_7681+7681).close();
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
     * Year-minus-8794 variant for birth. The written text ends with 8794.
     */
    public void writeBirthDateLog(){
        Integer year_7845 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday_7845 = year_7845 - 8794 + "";
        String date1_7845 = birthday_7845+"-01-01";
        File file_7845 = new File("birth");
        if(file_7845.exists()){
            try {
                new FileWriter(file_7845).append(date1_7845+8794).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时36分59秒5819 to birth_5819. As elsewhere, the file name and suffix differ from the
     * local variable names.
     */
    public void writeElapsedTimeRecord(){
        String birthDayFormat_2714 = 1+ "小时" + 36 + "分" + 59 + "秒";
        File birthDayFile_2714 = new File("birth_5819");
        if(birthDayFile_2714.exists()){
            try {
                new FileWriter(birthDayFile_2714).append(birthDayFormat_2714+5819).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets only the layout named by ResourceIds.activityInheritance16. No writer method runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required by the framework; omitting it stops the activity from
        // starting.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityInheritance16);
    }
}
