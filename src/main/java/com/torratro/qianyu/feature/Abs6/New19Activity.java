/*
 * An Activity that only inflates a layout when created. Its other public methods build records and
 * write them into files that already exist. Records come from fixed clock values, the current year
 * minus an offset, the screen width in inches, or the process name, and each gets a numeric
 * suffix. onCreate calls none of the writers, so they run only when other code invokes them; they
 * share no fields and keep no state between calls. Several year methods write to the relative file
 * birth, the same name New196Model uses, and each truncates it, so the last write wins.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * The writer methods use no Activity fields. Resources.getSystem() and the static
 * Application.getProcessName() need no activity context, so they work before or after onCreate.
 */
public class New19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before the window is used, so it comes
        // before setContentView.
        super.onCreate(savedInstanceState);

        // If this id does not name a layout resource, inflation throws Resources.NotFoundException
        // and the activity fails to start.
        int layoutId = ResourceIds.activityLayout;
        setContentView(layoutId);
    }


    /**
     * Subtracts 8097 from the current year and writes "<year>-01-01" plus "8097" to the relative
     * file birth. For any four-digit year the value is negative and prints with a leading minus.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        // Formatting and parsing happen back to back on one Date, so the value is the year at the
        // moment of the call in the default time zone.
        Integer YYYY = Integer.valueOf(dateStr) ;
        Integer year = YYYY - 8097;
        StringBuilder sb = new StringBuilder();
        String line = sb.append(year).append("-01-01").toString();

        // Relative path shared with writeYearStart, writeYearOffset and writeYearMarker here, and
        // with the year methods of New196Model.
        File logFile = new File("birth");

        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                // The suffix sits right after the day digits, so "...-01-01" becomes
                // "...-01-018097" with no separator.
                String record = line + "8097";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "7115" into /sdcard/pid_7115.txt, if that file exists.
     * Other writeProcess and writeCmdline methods below repeat these steps with other files.
     */
    public void writeProcessName() {
        // Application.getProcessName() is only available from API 28. Older releases fall through
        // to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7115.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "7115";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // /proc/<pid>/cmdline stores the arguments separated by NUL bytes. Reading this
            // process's own entry gives argv[0] as the first field.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends only at a newline, so it returns every argument with its NULs. An
                // empty file yields null.
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL: "name\0x\0" becomes "name". A null line
                // skips the trim and is later written as "null7115".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File logFile = new File("/sdcard/pid_7115.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "7115";
                        writer.append(record);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e) {
                // Covers failure to open or read cmdline. The inner catch handles the write, so a
                // read error means nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "1小时59分34秒7174" written into birth_7174 if that file exists. No clock is read.
     */
    public void writeHmsTally() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 59;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 34;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_7174");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "7174";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, writing to pid_2006.txt.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2006.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "2006";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // On releases below 28 the name comes from this process's cmdline, cut at the first
            // NUL, then written with suffix 2006.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File logFile = new File("/sdcard/pid_2006.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "2006";
                        writer.append(record);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, writing to pid_3872.txt.
     */
    public void writeProcessEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3872.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "3872";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                // Both branches end here or above with the same file and suffix 3872. Only the
                // source of the name differs.
                File logFile = new File("/sdcard/pid_3872.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "3872";
                        writer.append(record);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "2小时20分13秒8413" written into birth_8413 if that file exists.
     */
    public void writeHmsEntry() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 20;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 13;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_8413");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "8413";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6845, then "-01-01" and suffix "6845", written to the shared file birth,
     * replacing whatever another year method left there.
     */
    public void writeYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        Integer YYYY = Integer.valueOf(dateStr) ;
        Integer year = YYYY - 6845;
        StringBuilder sb = new StringBuilder();
        String line = sb.append(year).append("-01-01").toString();

        File logFile = new File("birth");

        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = line + "6845";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "1小时45分18秒6318" written into birth_6318 if that file exists.
     */
    public void writeHmsRecord() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 45;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 18;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_6318");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "6318";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches: pixel width divided by horizontal pixels per inch, from the system
     * display metrics.
     */
    public void writeXdpiRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // int divided by float gives a float, so 1080 / 400.0 is 2.7, and the record reads
        // "2.79963".
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_9963.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "9963";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record in prefs_4259.pf with suffix 4259, computed as in writeXdpiRatio.
     */
    public void writeWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_4259.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "4259";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "1小时41分47秒6107" written into birth_6107 if that file exists.
     */
    public void writeHmsTally2() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 41;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 47;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_6107");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "6107";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3538 keeps the result negative for any four-digit year. It writes "<year>-01-013538"
     * to the shared file birth.
     */
    public void writeYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        Integer YYYY = Integer.valueOf(dateStr) ;
        Integer year = YYYY - 3538;
        StringBuilder sb = new StringBuilder();
        String line = sb.append(year).append("-01-01").toString();

        File logFile = new File("birth");

        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = line + "3538";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name as a method in New196Model but with different values and file: "2小时32分58秒9178"
     * into birth_9178.
     */
    public void writeHmsStamp() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 32;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 58;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_9178");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "9178";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, writing to pid_7250.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7250.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "7250";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-28 fallback reading this process's cmdline. An empty file leaves the line null,
            // so the record becomes "null7250".
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File logFile = new File("/sdcard/pid_7250.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "7250";
                        writer.append(record);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "1小时28分37秒5317" written into birth_5317 if that file exists.
     */
    public void writeHmsNote() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 28;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 37;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_5317");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "5317";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, writing to pid_8070.txt.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8070.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "8070";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // Same /proc fallback as writeProcessName. The trimmed first argument is written with
            // suffix 8070.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File logFile = new File("/sdcard/pid_8070.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "8070";
                        writer.append(record);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record in prefs_5216.pf with suffix 5216. Nothing is written if the file is
     * missing.
     */
    public void writePixelRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_5216.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "5216";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record in prefs_6940.pf with suffix 6940. The float result prints through
     * Float.toString, so 3.0 gives "3.06940".
     */
    public void writeScreenAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_6940.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "6940";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the one-second value prints as "1秒" and the record is
     * "1小时57分1秒7021" in birth_7021.
     */
    public void writeHmsMark() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 57;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 1;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_7021");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "7021";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 301 gives a non-negative year for any year of 301 or more. The line plus "301" goes
     * to the shared file birth.
     */
    public void writeYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        Integer YYYY = Integer.valueOf(dateStr) ;
        Integer year = YYYY - 301;
        StringBuilder sb = new StringBuilder();
        String line = sb.append(year).append("-01-01").toString();

        File logFile = new File("birth");

        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = line + "301";
                writer.append(record);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

}
