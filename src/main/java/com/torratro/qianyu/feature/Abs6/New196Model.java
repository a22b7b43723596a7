/*
 * Builds short text records from fixed clock values, the current year, the screen's physical width
 * or the current process name, and writes each one into a file only when that file already exists.
 * The class has no fields, so its methods share no state and can be called in any order. The year
 * methods all target the same relative file "birth", so whichever of them runs last decides its
 * content. Each write opens a FileWriter without the append flag, which empties the file first, so
 * a file ends up holding a single record with a numeric suffix glued on. Any IOException is
 * printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Abs6;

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

/**
 * Holds only instance methods and no fields, so a fresh instance per call behaves the same as a
 * shared one.
 */
public class New196Model {

    /**
     * Joins three fixed counts with their unit markers and writes the result plus "5350" into
     * birth_5350. The clock is never read, so the record is the same on every call:
     * "1小时29分10秒5350".
     */
    public void writeHmsStamp() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 29;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 10;
        String secStr = sb2.append(sec).append("秒").toString();

        // Order is hour, minute, second. Each StringBuilder is used once, so no text carries over
        // between parts.
        String timeStr = hourStr + minStr + secStr;

        // A relative path resolves against the process's working directory, not against any app
        // folder.
        File logFile = new File("birth_5350");
        // exists() guards the write. A missing file is never created, and the method then returns
        // without doing anything.
        if (logFile.exists())
        {
            try
            {
                // FileWriter without the append flag truncates the file, so append() below writes
                // into an empty file rather than after any old content.
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "5350";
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
     * Resources.getSystem() gives metrics from the system configuration, not from this app's
     * resources. xdpi is physical pixels per inch along X, so the ratio is the screen width in
     * inches.
     */
    public void writeScreenWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division runs in float and keeps the
        // fraction: 1080 / 400.0 gives 2.7. A zero xdpi yields Infinity rather than an exception.
        float widthRatio = widthPixels / xdpi;

        // Absolute path on external storage. The write happens only if the file exists and can be
        // opened for writing; otherwise the IOException is printed.
        File logFile = new File("/sdcard/prefs_7840.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                // Float.toString renders the ratio and the suffix follows with no separator, so
                // 3.0 becomes "3.07840".
                String record = widthRatio + "7840";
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
     * Takes the current year in the default time zone, subtracts 7106 and writes "<year>-01-01"
     * followed by "7106" into the relative file birth. Any year below 7106 gives a negative value,
     * so the line then starts with a minus sign.
     */
    public void writeBirthYear() {
        // The "yyyy" pattern yields only the year digits, which Integer.valueOf turns back into a
        // number for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        Integer YYYY = Integer.valueOf(dateStr) ;
        Integer year = YYYY - 7106;
        StringBuilder sb = new StringBuilder();
        String line = sb.append(year).append("-01-01").toString();

        // Same relative file as writeYearMarker, writeYearStart and writeYearStamp. Each call
        // truncates it, so only the last caller's record survives.
        File logFile = new File("birth");

        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = line + "7106";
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
     * On API 28 and later the
     * name is fetched.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch below. Both branches write to the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            // Written only if the file already exists. The record is the process name followed
            // directly by "8881".
            File logFile = new File("/sdcard/pid_8881.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "8881";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, so the
            // first field is argv[0].
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, not at a NUL, so it returns all arguments
                // together. It returns null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument, so "name\0extra\0"
                // becomes "name". A null line skips this step and later concatenates as the text
                // "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                // Same target as the API 28 branch, so the two branches differ only in how the
                // name is obtained.
                File logFile = new File("/sdcard/pid_8881.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "8881";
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
                // This outer catch covers opening or reading cmdline, and the inner one covers the
                // write. A read failure therefore skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 2714 as both offset and suffix, writing to the shared
     * file birth.
     */
    public void writeYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        Integer YYYY = Integer.valueOf(dateStr) ;
        Integer year = YYYY - 2714;
        StringBuilder sb = new StringBuilder();
        String line = sb.append(year).append("-01-01").toString();

        File logFile = new File("birth");

        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = line + "2714";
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
     * Same steps as writeBirthYear, with 9702 as both offset and suffix. For any four-digit year
     * the result is negative.
     */
    public void writeYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        Integer YYYY = Integer.valueOf(dateStr) ;
        Integer year = YYYY - 9702;
        StringBuilder sb = new StringBuilder();
        String line = sb.append(year).append("-01-01").toString();

        File logFile = new File("birth");

        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = line + "9702";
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
     * Same width-in-inches record as writeScreenWidthRatio, written to prefs_2826.pf with suffix
     * 2826.
     */
    public void writeXdpiRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_2826.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "2826";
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
     * Fixed record "2小时43分12秒9792" written into birth_9792 if present. Like the other clock-style
     * methods, it never reads the time.
     */
    public void writeHmsLog() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 43;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 12;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_9792");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "9792";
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
     * Fixed record "1小时34分38秒5678" written into birth_5678 if that file exists.
     */
    public void writeHmsEntry() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 34;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 38;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_5678");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "5678";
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
     * Width-in-inches record with suffix 853 in prefs_853.pf. 1440 / 480.0 gives 3.0, so the file
     * holds "3.0853".
     */
    public void writeWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_853.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "853";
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
     * Only minutes and seconds, with no hour part: "7分" and "37秒" plus "457" give "7分37秒457" in
     * birth_457.
     */
    public void writeMsRecord() {
        StringBuilder sb1 = new StringBuilder();
        int min = 7;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 37;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = minStr + secStr;

        File logFile = new File("birth_457");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "457";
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
     * Same steps as writeProcessName. It writes only to pid_9786.txt.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9786.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "9786";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-28 fallback reads cmdline as writeProcessName does. An empty cmdline leaves the
            // line null, so the record becomes "null9786".
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File logFile = new File("/sdcard/pid_9786.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "9786";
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
     * With offset 337, the year stays non-negative for any year of 337 or more, unlike the larger
     * offsets in the other year methods. It writes to the shared file birth with suffix 337.
     */
    public void writeYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        Integer YYYY = Integer.valueOf(dateStr) ;
        Integer year = YYYY - 337;
        StringBuilder sb = new StringBuilder();
        String line = sb.append(year).append("-01-01").toString();

        File logFile = new File("birth");

        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = line + "337";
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
     * Fixed record "2小时38分19秒9499" written into birth_9499 if that file exists.
     */
    public void writeHmsNote() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 38;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 19;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_9499");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "9499";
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
     * Fixed record "1小时27分54秒5274" written into birth_5274 if that file exists.
     */
    public void writeHmsMark() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        String hourStr = sb.append(hour).append("小时").toString();

        StringBuilder sb1 = new StringBuilder();
        int min = 27;
        String minStr = sb1.append(min).append("分").toString();

        StringBuilder sb2 = new StringBuilder();
        int sec = 54;
        String secStr = sb2.append(sec).append("秒").toString();

        String timeStr = hourStr + minStr + secStr;

        File logFile = new File("birth_5274");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = timeStr + "5274";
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
     * Width-in-inches record in prefs_3671.pf with suffix 3671. The division is float, so no
     * fraction is lost.
     */
    public void writeDensityRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_3671.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "3671";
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
     * Width-in-inches record in prefs_1846.pf with suffix 1846, computed the same way as
     * writeScreenWidthRatio.
     */
    public void writePixelRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_1846.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "1846";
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
     * Width-in-inches record in prefs_4169.pf with suffix 4169. A missing file leaves this a
     * no-op.
     */
    public void writeScreenAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthRatio = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_4169.pf");
        if (logFile.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(logFile);
                String record = widthRatio + "4169";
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
     * Same steps as writeProcessName. It writes only to pid_4657.txt.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4657.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "4657";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // On releases below 28 the name comes from this process's own cmdline entry, trimmed
            // at the first NUL before it is written.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File logFile = new File("/sdcard/pid_4657.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "4657";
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
     * Same steps as writeProcessName. It writes only to pid_2511.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2511.txt");
            if (logFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(logFile);
                    String record = pName + "2511";
                    writer.append(record);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // Same /proc fallback as the other process-name methods. Only the target file and its
            // suffix differ.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File logFile = new File("/sdcard/pid_2511.txt");
                if (logFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(logFile);
                        String record = line + "2511";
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

}
