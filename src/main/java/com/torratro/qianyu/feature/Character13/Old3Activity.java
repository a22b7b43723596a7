/*
 * Writes small text records into files that already exist. Each record is the current process
 * name, a year derived from the clock, the screen's physical width, or a fixed
 * hours-minutes-seconds string, followed by a numeric suffix. Every writer opens its target with a
 * non-appending FileWriter, so a call replaces the file's whole content. The year writers all
 * share the relative file "birth", so whichever runs last decides what it holds. None of the
 * writers is called from inside the class, and onCreate only sets the layout, so callers elsewhere
 * choose whether and in what order they run.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Each
 * write method touches only a file that already exists.
 */
public class Old3Activity extends Activity {
    /**
     * Gets the process name one of two ways, depending on API level, and writes it with suffix
     * 3802 to /sdcard/pid_3802.txt. An I/O failure on either path is only printed, so the caller
     * never learns whether anything was written.
     */
    public void writePidFile()
    {
        // Application.getProcessName is a static method that exists only from API 28, so older
        // devices fall through to reading /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3802.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // String concatenation turns a null name into the text "null", so the file
                    // would then hold "null3802". For a process named app.main it holds
                    // "app.main3802".
                    writer.append(processName+"3802");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The return keeps the /proc fallback below from also running on newer devices and
            // writing a second time.
            return;
        }
        BufferedReader cmdlineReader = null; //从cmdline中读出进程名


        try {
            // The kernel exposes each process's argument list here. A FileNotFoundException for a
            // missing entry is an IOException and lands in the outer catch, which skips the write.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            //读出进程名
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // cmdline separates arguments with NUL bytes and has no newline, so readLine returns
            // them all joined together. Cutting at the first NUL keeps only the first argument, so
            // "app.main\0--flag\0" becomes "app.main". An empty cmdline makes readLine return
            // null, which the null check lets through untouched.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_3802.txt");
            // This is the same existence gate as the API 28 branch, so both paths write the same
            // format to the same file.
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"3802");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYearFile()
    {
        // The year comes from formatting the current time as "yyyy" in the default time zone and
        // parsing it back. With a formatted year of 2000 the subtraction gives -6542, and any year
        // below 8542 gives a negative value, so the date text starts with a minus sign.
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8542);
        String birth = year+"";
        // Continuing the example, birthday is "-6542-01-01", and the written text becomes
        // "-6542-01-018542" because the suffix is appended with no separator.
        String birthday=birth+"-01-01";
        // A relative path resolves against the process's current working directory, not the app's
        // own files directory. The other year writers overwrite this same "birth" file.
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates the file first, so append here only
                // adds to an emptied file.
                writer = new FileWriter(filePid);
                writer.append(birthday+"8542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-path process-name lookup as writePidFile, but targets pid_7876.txt with
     * suffix 7876.
     */
    public void writePidSnapshot()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7876.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"7876");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        BufferedReader cmdlineReader = null; //从cmdline中读出进程名


        try {
            // Only the first line of /proc/<pid>/cmdline is read, and the reader is closed right
            // after reading, before the target file is touched.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            //读出进程名
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Trims at the first NUL, as the other pid writers do.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_7876.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"7876");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYearRecord()
    {
        // With a formatted year of 2000 this gives -5610, so "birth" receives "-5610-01-017610".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7610);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"7610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker()
    {
        // Here 2000 minus 2112 gives -112, and the record reads "-112-01-012112". The year is not
        // zero-padded, so its width varies with the result.
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2112);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"2112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the screen's physical width in inches as width in pixels divided by horizontal dots
     * per inch. The metrics come from the system Resources rather than this activity's, so they
     * reflect the default display.
     */
    public void writeDensityRecord()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast forces real division rather than integer division. 1080 pixels at 400 dpi
        // gives 2.7, Float.toString yields "2.7", and the file receives "2.72356". If xdpi were 0,
        // the result would be Infinity or NaN rather than an exception.
        float v = ((float) dm.widthPixels / dm.xdpi);
        File dpiFile = new File("/sdcard/prefs_2356.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"2356");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a measured one, so every call produces the same text.
     */
    public void writeUptimeRecord()
    {
        // Java concatenates left to right, and once the first int meets a String the rest is
        // joined as text. This builds "1小时36分3秒" (1 hour 36 minutes 3 seconds), and the file then
        // holds "1小时36分3秒5763".
        String time =1+"小时"+36+"分"+3+"秒";
        // This is a relative file separate from "birth", so the year writers do not overwrite it.
        File fileTimer = new File("birth_5763");
        if(fileTimer.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileTimer);
                writer.append(time+"5763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearNote()
    {
        // For a formatted year of 2000 this gives -2921, written as "-2921-01-014921".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4921);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"4921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_5606.txt with suffix 5606. On API 28 and above it never reads
     * /proc.
     */
    public void writePidMarker()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5606.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"5606");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        BufferedReader cmdlineReader = null; //从cmdline中读出进程名


        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            //读出进程名
            String processName = cmdlineReader.readLine();
            // Closing before the existence check releases the reader even when no pid file is
            // present.
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_5606.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"5606");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the constant minutes-and-seconds text "25分29秒" followed by 1529 to birth_1529, and
     * only when that relative file exists.
     */
    public void writeElapsedMinutesFile()
    {
        String time = 25+"分"+29+"秒";
        File fileTimer = new File("birth_1529");
        if(fileTimer.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileTimer);
                writer.append(time+"1529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6701.txt. The inner write has its own catch, so the outer catch
     * handles only failures in the cmdline read.
     */
    public void writePidStamp()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6701.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"6701");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        BufferedReader cmdlineReader = null; //从cmdline中读出进程名


        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            //读出进程名
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_6701.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"6701");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the same physical-width record as writeDensityRecord, to prefs_7147.pf. With 1440
     * pixels at 480 dpi the text is "3.07147".
     */
    public void writeDensityLog()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = ((float) dm.widthPixels / dm.xdpi);
        File dpiFile = new File("/sdcard/prefs_7147.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"7147");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical-width record for prefs_5931.pf. A width of zero pixels gives "0.05931".
     */
    public void writeDensityPrefs()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = ((float) dm.widthPixels / dm.xdpi);
        File dpiFile = new File("/sdcard/prefs_5931.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"5931");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_8464.txt with suffix 8464.
     */
    public void writePidLog()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8464.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"8464");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        BufferedReader cmdlineReader = null; //从cmdline中读出进程名


        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            //读出进程名
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_8464.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"8464");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYearLog()
    {
        // With a formatted year of 2000 the value is -4371, giving "-4371-01-016371".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6371);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"6371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStamp()
    {
        // 2000 minus 7092 is -5092, giving "-5092-01-017092". This method also writes to "birth",
        // so calling it after another year writer replaces that writer's output.
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7092);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"7092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6391.txt. It shares only the lookup logic with the other pid
     * writers, each of which targets its own file.
     */
    public void writePidDump()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6391.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"6391");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        BufferedReader cmdlineReader = null; //从cmdline中读出进程名


        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            //读出进程名
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_6391.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"6391");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeUptimeFile()
    {
        // Builds "1小时44分14秒" and appends 6254 for birth_6254.
        String time =1+"小时"+44+"分"+14+"秒";
        File fileTimer = new File("birth_6254");
        if(fileTimer.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileTimer);
                writer.append(time+"6254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeLog()
    {
        // Builds "2小时43分32秒" with suffix 9812. The leading 2 is joined as text, not added to
        // anything.
        String time =2+"小时"+43+"分"+32+"秒";
        File fileTimer = new File("birth_9812");
        if(fileTimer.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileTimer);
                writer.append(time+"9812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityStamp()
    {
        // Uses system-wide display metrics. prefs_8619.pf gets the width in inches followed by
        // 8619.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = ((float) dm.widthPixels / dm.xdpi);
        File dpiFile = new File("/sdcard/prefs_8619.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"8619");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only inflates the activity_old3 layout; none of the write methods above run as part of
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If super.onCreate is not called, the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activity_old3);
    }
}
