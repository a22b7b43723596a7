/*
 * Writes small text records into files that must already exist. Each record is the current process
 * name, a year derived from the clock, the screen's physical width in inches, or a fixed
 * minutes-seconds or hours-minutes-seconds string, followed by a numeric suffix. Every writer
 * replaces its target's contents through a non-appending FileWriter and reports failures only by
 * printing the stack trace. The year writers all target the relative file "birth", so their
 * outputs overwrite one another in call order. onCreate only sets the layout, and no writer is
 * called from inside the class.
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

public class Old6Activity extends Activity {
    /**
     * The year is the current time formatted as four digits and parsed back. For a formatted year
     * of 2000, subtracting 5692 gives -3692, so "birth" receives "-3692-01-015692".
     */
    public void writeBirthYearFile()
    {
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5692);
        String birth = year+"";
        String birthday=birth+"-01-01";
        // The path resolves against the working directory, and the existence check keeps
        // FileWriter from creating a new file here.
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                // Opening the file truncates it, and the whole string is then written in one
                // append.
                writer = new FileWriter(filePid);
                writer.append(birthday+"5692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a formatted year of 2000 this produces -6840 and the text "-6840-01-018840".
     */
    public void writeBirthYearLog()
    {
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8840);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"8840");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides width in pixels by horizontal dpi from the system Resources. 720 pixels at 320 dpi
     * gives 2.25, which is written to prefs_4235.pf as "2.254235".
     */
    public void writeDensityMarker()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = ((float) dm.widthPixels / dm.xdpi);
        File dpiFile = new File("/sdcard/prefs_4235.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"4235");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearNote()
    {
        // 2000 minus 5092 gives -3092, so the record is "-3092-01-015092".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5092);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"5092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearDump()
    {
        // 2000 minus 2815 gives -815. There is no padding, so the year part here is three digits:
        // "-815-01-012815".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2815);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"2815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSnapshot()
    {
        // 2000 minus 9827 gives -7827, written as "-7827-01-019827".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9827);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"9827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 2647 to /sdcard/pid_2647.txt. The name comes from the framework
     * on newer devices and from /proc otherwise.
     */
    public void writePidFile()
    {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2647.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"2647");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return, the API 28 path would continue into the /proc read and write
            // the file a second time.
            return;
        }
        BufferedReader cmdlineReader = null; //从cmdline中读出进程名


        try {
            // Opening the per-pid cmdline entry can throw FileNotFoundException, which the outer
            // catch takes, so nothing is written.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            //读出进程名
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Arguments in cmdline are NUL-separated with no trailing newline, so readLine returns
            // the whole list, and the substring keeps only the text before the first NUL. An empty
            // file gives null, which skips this step and is later written as "null".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_2647.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"2647");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeElapsedHoursFile()
    {
        // The text is a constant, "32分36秒" (32 minutes 36 seconds), not a measured time.
        // birth_1956 gets it with 1956 appended.
        String time = 32+"分"+36+"秒";
        File fileTimer = new File("birth_1956");
        if(fileTimer.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileTimer);
                writer.append(time+"1956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityNote()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this float division yield Infinity or NaN instead of throwing.
        float v = ((float) dm.widthPixels / dm.xdpi);
        File dpiFile = new File("/sdcard/prefs_3223.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"3223");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStamp()
    {
        // 2000 minus 3940 gives -1940, so "birth" receives "-1940-01-013940".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3940);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"3940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same process-name lookup, targeting pid_7827.txt with suffix 7827.
     */
    public void writePidLog()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7827.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"7827");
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
            // The reader is closed before the target file is checked or written.
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_7827.txt");
            if(pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"7827");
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
        // Concatenation runs left to right, giving "1小时6分36秒", and the file holds that text
        // followed by 3996.
        String time =1+"小时"+6+"分"+36+"秒";
        File fileTimer = new File("birth_3996");
        if(fileTimer.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileTimer);
                writer.append(time+"3996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker()
    {
        // 2000 minus 1463 gives 537, a positive year, so the text has no leading minus:
        // "537-01-011463".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1463);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"1463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityFile()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = ((float) dm.widthPixels / dm.xdpi);
        // Targets prefs_63.pf with suffix 63. 1080 pixels at 400 dpi gives "2.763".
        File dpiFile = new File("/sdcard/prefs_63.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"63");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityLog()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = ((float) dm.widthPixels / dm.xdpi);
        // Writes the same width record, to prefs_9009.pf.
        File dpiFile = new File("/sdcard/prefs_9009.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"9009");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityStamp()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = ((float) dm.widthPixels / dm.xdpi);
        // Writes to prefs_5477.pf. The value comes from system-wide metrics, not this activity's
        // configuration.
        File dpiFile = new File("/sdcard/prefs_5477.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"5477");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedSecondsFile()
    {
        // Writes "6分46秒" plus 406 to the relative file birth_406.
        String time = 6+"分"+46+"秒";
        File fileTimer = new File("birth_406");
        if(fileTimer.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileTimer);
                writer.append(time+"406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord()
    {
        // 2000 minus 1635 gives 365, so the record is "365-01-011635".
        int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1635);
        String birth = year+"";
        String birthday=birth+"-01-01";
        File filePid = new File("birth");
        if (filePid.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePid);
                writer.append(birthday+"1635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityRecord()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = ((float) dm.widthPixels / dm.xdpi);
        // The suffix 127 goes straight after the decimal text, so a 2.7-inch width is written as
        // "2.7127".
        File dpiFile = new File("/sdcard/prefs_127.pf");
        if(dpiFile.exists())
        {
            FileWriter dpiWriter = null;
            try {
                dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(v+"127");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedMinutesFile()
    {
        // Writes the constant "30分32秒" with suffix 1832, and only if birth_1832 exists.
        String time = 30+"分"+32+"秒";
        File fileTimer = new File("birth_1832");
        if(fileTimer.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileTimer);
                writer.append(time+"1832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only inflates activity_old6; creation does not call any writer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the super call is left out, the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activity_old6);
    }
}
