/*
 * Builds small text stamps from fixed duration figures, the current year minus an offset, the
 * screen's physical width and the current process name, and writes each one with a numeric suffix
 * into its own file. A write happens only when the target file already exists, because no method
 * creates one. The class keeps no fields, so the methods share nothing but the file system. Both
 * year methods target the same relative file birth, so whichever runs last decides its content.
 * Every write opens a FileWriter in overwrite mode, and any IOException is printed and swallowed,
 * so callers get no failure signal.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * With no instance state, any instance may call any method in any order, and each call reads its
 * inputs afresh.
 */
public class Callback204Sibling
{
    public void writeDurationStampFirst()
    {
        // The units are the characters for hour, minute and second, so the text built here is
        // 1小时5分38秒, and the file receives 1小时5分38秒3938.
        int various = 1;
        String heard = (various) + "小时";
        heard += (5) + "分";
        heard += (38) + "秒";
        // A relative path, so it resolves against the process's current working directory and not
        // against external storage.
        File pipe = new File("birth_3938");
        // The existence check is the only gate: an absent file means the method returns having
        // written nothing.
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                // FileWriter(File) truncates the file on open, so after this call the appended
                // text is the file's entire content.
                writer = new FileWriter(pipe);
                writer.append(heard + "3938");
                writer.close();
            } catch (IOException e)
            {
                // Only IOException is caught here; the trace goes to standard error and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStampFirst()
    {
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than from an app or activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and gives
        // the width in inches; 1080 px at 400 dpi yields 2.7, written as 2.72126.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_2126.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // The suffix follows the float's decimal digits with no separator, so a reader
                // must know the suffix length to split them.
                writer.append(screenWidth + "2126");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStampFifth()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is computed the same way as in writeDisplayStampFirst; only the target path
        // and suffix differ.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on external storage, checked with exists() before anything is written.
        File pipe = new File("/sdcard/prefs_3974.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // The file is overwritten with the width followed directly by 3974.
                writer.append(screenWidth + "3974");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampSecond()
    {
        int various = 2;
        // The numbers are not zero-padded, so this builds 2小时33分8秒 with a single-digit seconds
        // field.
        String heard = (various) + "小时";
        heard += (33) + "分";
        heard += (8) + "秒";
        // Relative like the other duration files, and each duration method has its own file, so
        // these methods do not overwrite each other.
        File pipe = new File("birth_9188");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(heard + "9188");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the name comes from
     * Application.getProcessName(), and the method ends without touching a file.
     */
    public void writeProcessStampFourth()
    {
        // It starts as null; if /proc gives no line, the concatenation below writes the four
        // characters null ahead of the suffix.
        String processName = null;
        // Build.VERSION_CODES.P is API 28, and the static getProcessName() call exists only from
        // that level, so older devices take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_751.txt");
            // When pid_751.txt exists, this branch writes the name followed by 751, replacing the
            // file's previous content.
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "751");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // myPid() is this process's own id, so the path below names this process's command
                // line.
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole buffer with its NULs.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                // An empty cmdline makes readLine return null, which leaves processName null.
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // This keeps only the text before the first NUL, the first argument, so
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches write the same path and suffix, so the file format does not depend
                // on the API level.
                File pipe = new File("/sdcard/pid_751.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "751");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampThird()
    {
        int various = 1;
        // With 1, 18 and 5 the text is 1小时18分5秒, and 4685 is appended after it.
        String heard = (various) + "小时";
        heard += (18) + "分";
        heard += (5) + "秒";
        // Each duration method has its own relative file, so calling several of them leaves
        // several files.
        File pipe = new File("birth_4685");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(heard + "4685");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampFirst()
    {
        // The "yyyy" pattern formats only the year of the current date in the default time zone.
        SimpleDateFormat formattre = new SimpleDateFormat("yyyy");
        String hearer = "";
        // The formatted year is parsed back to an int so that the offset can be subtracted.
        int book = Integer.valueOf(formattre.format(new Date())).intValue();
        // The year value Y minus 337 is appended as an integer, so the file gets (Y-337)-01-01
        // followed by 337.
        hearer += (book - 337);
        hearer += "-01-01";
        // This is the same relative file as writeYearStampSecond, so the two overwrite each other
        // and the last caller wins.
        File pipe = new File("birth");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(hearer + "337");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessStampFifth()
    {
        String processName = null;
        // The same two-branch lookup as writeProcessStampFourth, writing to pid_4170.txt with
        // suffix 4170 instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_4170.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "4170");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from this constructor is an IOException, so the outer
                // catch handles it and no write occurs.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // A name that has no NUL is kept whole; the check runs before substring so that
                // indexOf never passes -1 to it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pipe = new File("/sdcard/pid_4170.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "4170");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStampSixth()
    {
        String processName = null;
        // The branch choice is the same as in the other process methods; only the path
        // pid_9295.txt and suffix 9295 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_9295.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "9295");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // Trimming here uses the same first-NUL cut as the other process methods, so every
                // process file holds one argument only.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pipe = new File("/sdcard/pid_9295.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "9295");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampSecond()
    {
        SimpleDateFormat formattre = new SimpleDateFormat("yyyy");
        String hearer = "";
        int book = Integer.valueOf(formattre.format(new Date())).intValue();
        // Any four-digit year below 7954 makes this negative, and concatenation writes the minus
        // sign, giving text such as -5000-01-01 for a result of -5000.
        hearer += (book - 7954);
        hearer += "-01-01";
        // Again the shared file birth, so this output replaces whatever another year method wrote
        // there.
        File pipe = new File("birth");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(hearer + "7954");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayStampSixth()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The physical width again: pixels divided by horizontal dots per inch.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The path is absolute, so it is unaffected by the working directory, unlike the birth
        // files.
        File pipe = new File("/sdcard/prefs_1133.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(screenWidth + "1133");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampFourth()
    {
        int various = 1;
        // This builds 1小时15分48秒, with the suffix 4548 added at write time.
        String heard = (various) + "小时";
        heard += (15) + "分";
        heard += (48) + "秒";
        File pipe = new File("birth_4548");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(heard + "4548");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process stamp to pid_5555.txt.
     */
    public void writeProcessStampFirst()
    {
        String processName = null;
        // On API 28 and above the name comes straight from the framework, without reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_5555.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "5555");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid changes with each process start, so the path is built at call time and
                // not cached.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // Cutting at the first NUL leaves the bare name that the other process methods
                // also write.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pipe = new File("/sdcard/pid_5555.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "5555");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampFifth()
    {
        int various = 2;
        // Minutes come before seconds, so this text is 2小时7分12秒.
        String heard = (various) + "小时";
        heard += (7) + "分";
        heard += (12) + "秒";
        File pipe = new File("birth_7632");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(heard + "7632");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStampSecond()
    {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // On either branch the output is the name followed directly by 337, in pid_337.txt.
            File pipe = new File("/sdcard/pid_337.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The reader is wrapped in BufferedReader only so that readLine can be used on the
                // /proc file.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // As in the other process methods, text after the first NUL is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The file is checked only after the name is known, so a missing file still costs
                // one /proc read.
                File pipe = new File("/sdcard/pid_337.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "337");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStampSecond()
    {
        // This is the same inch width as the other display methods, written to prefs_596.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_596.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // A width of 2.7 would be written as 2.7596.
                writer.append(screenWidth + "596");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStampThird()
    {
        // The metrics are read fresh on each call, so a change of display settings shows up in the
        // next write.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_3753.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // The float text and 3753 run together, as in the other display stamps.
                writer.append(screenWidth + "3753");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStampFourth()
    {
        // This is computed identically to the other display stamps; the target here is
        // prefs_1246.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_1246.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // The suffix 1246 follows the width digits directly.
                writer.append(screenWidth + "1246");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStampThird()
    {
        String processName = null;
        // The API 28 branch here writes to pid_7029.txt when that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_7029.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "7029");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // On older devices the name is read from this process's cmdline file.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // Dropping everything from the first NUL onward leaves only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Nothing is written unless pid_7029.txt already exists.
                File pipe = new File("/sdcard/pid_7029.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "7029");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors end the method here, without a write.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampSixth()
    {
        int various = 2;
        // There is no hour part: this builds 2分45秒, the only duration stamp with just two fields.
        String heard = (various) + "分";
        heard += (45) + "秒";
        // It has its own relative file, so this stamp does not collide with the other duration
        // methods.
        File pipe = new File("birth_165");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // The file ends up holding 2分45秒165.
                writer.append(heard + "165");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
