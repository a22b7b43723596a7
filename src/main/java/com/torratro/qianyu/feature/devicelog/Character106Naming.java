/*
 * Writes the same four kinds of stamp as Callback204Sibling: fixed duration text, the current year
 * minus an offset, the screen's physical width in inches and the current process name, each
 * followed by its own numeric suffix. Every write goes only to a file that already exists and
 * opens it in overwrite mode, replacing its content. The six year methods all target the relative
 * file birth, so only the last one called leaves its text there. No state is kept between calls,
 * so order matters only through those shared files. IOExceptions are printed and swallowed.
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
 * Stateless: every method derives its value at call time, so instances are interchangeable.
 */
public class Character106Naming
{
    /**
     * Below API 28 this reads the process name from /proc and writes it plus "2374" to
     * pid_2374.txt.
     */
    public void writeProcessStampFirst()
    {
        // This stays null if cmdline is empty, and the write then produces the text null2374.
        String processName = null;
        // On API 28 and above, the static Application.getProcessName() supplies the name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_2374.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "2374");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // The cut at the first NUL drops the trailing arguments that cmdline packs after
                // the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write is gated on an existing file, the same as on the API 28 branch.
                File pipe = new File("/sdcard/pid_2374.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "2374");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends the method here, and pid_2374.txt stays unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStampSecond()
    {
        String processName = null;
        // The same branch split as writeProcessStampFirst; the output goes to pid_3429.txt with
        // suffix 3429.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_3429.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "3429");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // readLine reads up to a newline, so it takes the whole NUL-joined command line in
                // one call.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // Only the first NUL-delimited field is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pipe = new File("/sdcard/pid_3429.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "3429");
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
        // The current year is formatted as digits, then parsed to an int for the subtraction.
        SimpleDateFormat formattre = new SimpleDateFormat("yyyy");
        String hearer = "";
        int book = Integer.valueOf(formattre.format(new Date())).intValue();
        // For a year value Y the text becomes (Y-5315)-01-01, negative for any four-digit year
        // below 5315, and the write appends 5315.
        hearer += (book - 5315);
        hearer += "-01-01";
        // This is the relative file shared by all six year methods, so each call replaces the
        // previous one's text.
        File pipe = new File("birth");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(hearer + "5315");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayStampFourth()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi gives inches, so 720 px at 320 dpi yields 2.25, written as
        // 2.252662.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_2662.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // No separator divides the width from 2662.
                writer.append(screenWidth + "2662");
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
        // The width is computed the same way as writeDisplayStampFourth, but the output goes to
        // prefs_3967.pf.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_3967.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(screenWidth + "3967");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampThird()
    {
        int various = 1;
        // The hour, minute and second figures here give 1小时48分34秒.
        String heard = (various) + "小时";
        heard += (48) + "分";
        heard += (34) + "秒";
        File pipe = new File("birth_6514");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(heard + "6514");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampThird()
    {
        SimpleDateFormat formattre = new SimpleDateFormat("yyyy");
        String hearer = "";
        int book = Integer.valueOf(formattre.format(new Date())).intValue();
        // A four-digit year gives a negative result here, so the text begins with a minus sign.
        hearer += (book - 8923);
        hearer += "-01-01";
        File pipe = new File("birth");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(hearer + "8923");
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
        // The stamp for prefs_1098.pf is the inch width followed by 1098.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_1098.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(screenWidth + "1098");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampFourth()
    {
        SimpleDateFormat formattre = new SimpleDateFormat("yyyy");
        String hearer = "";
        int book = Integer.valueOf(formattre.format(new Date())).intValue();
        // The offset 6321 is subtracted from the year and repeated as the suffix, the same pattern
        // the other year methods follow with their own offsets.
        hearer += (book - 6321);
        hearer += "-01-01";
        File pipe = new File("birth");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(hearer + "6321");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeYearStampFifth()
    {
        SimpleDateFormat formattre = new SimpleDateFormat("yyyy");
        String hearer = "";
        int book = Integer.valueOf(formattre.format(new Date())).intValue();
        // Any year below 5047 makes this negative; the result is written to birth like the others.
        hearer += (book - 5047);
        hearer += "-01-01";
        File pipe = new File("birth");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(hearer + "5047");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayStampSeventh()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file prefs_1456.pf must already exist; otherwise the method does nothing.
        File pipe = new File("/sdcard/prefs_1456.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(screenWidth + "1456");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampSixth()
    {
        SimpleDateFormat formattre = new SimpleDateFormat("yyyy");
        String hearer = "";
        int book = Integer.valueOf(formattre.format(new Date())).intValue();
        // A year value Y writes (Y-5723)-01-01 followed by 5723.
        hearer += (book - 5723);
        hearer += "-01-01";
        File pipe = new File("birth");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(hearer + "5723");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeYearStampFirst()
    {
        SimpleDateFormat formattre = new SimpleDateFormat("yyyy");
        String hearer = "";
        int book = Integer.valueOf(formattre.format(new Date())).intValue();
        // The offset is 8828 here, subtracted and then echoed as the suffix.
        hearer += (book - 8828);
        hearer += "-01-01";
        // This is the same shared birth file, so the order of year calls decides which text
        // remains.
        File pipe = new File("birth");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(hearer + "8828");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayStampFirst()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels counts the pixels of the default display, and xdpi is its horizontal
        // density.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_443.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // The shortest suffix in the display group: 2.7 would be written as 2.7443.
                writer.append(screenWidth + "443");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStampSecond()
    {
        // The stamp is built the same way as the other display methods, for prefs_7353.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_7353.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // The file receives the width text followed by 7353.
                writer.append(screenWidth + "7353");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampFirst()
    {
        // With 1, 26 and 45 this builds 1小时26分45秒.
        int various = 1;
        String heard = (various) + "小时";
        heard += (26) + "分";
        heard += (45) + "秒";
        // The relative path depends on the working directory at call time.
        File pipe = new File("birth_5205");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(heard + "5205");
                writer.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampSecond()
    {
        // This produces 1小时35分26秒, and the file birth_5726 receives 1小时35分26秒5726.
        int various = 1;
        String heard = (various) + "小时";
        heard += (35) + "分";
        heard += (26) + "秒";
        File pipe = new File("birth_5726");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                writer.append(heard + "5726");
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
        // The name is taken directly on API 28 and above, otherwise from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_9243.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "9243");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // Opening cmdline can fail with FileNotFoundException, which the outer catch
                // handles.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // The text before the first NUL is kept as the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pipe = new File("/sdcard/pid_9243.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "9243");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures reading /proc leave pid_9243.txt untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStampFourth()
    {
        String processName = null;
        // The two-branch lookup writes to pid_7547.txt with suffix 7547.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pipe = new File("/sdcard/pid_7547.txt");
            if (pipe.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pipe);
                    writer.append(processName + "7547");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The reader targets this process's own command-line file.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null) {
                    processName = line;
                }
                reader.close();
                // Everything after the first NUL is dropped before the write.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pipe = new File("/sdcard/pid_7547.txt");
                if (pipe.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pipe);
                        writer.append(processName + "7547");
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

    public void writeDisplayStampThird()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the inch width of the default display, as in the other display stamps.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pipe = new File("/sdcard/prefs_8876.pf");
        if (pipe.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(pipe);
                // The width is followed directly by 8876, replacing the file's previous content.
                writer.append(screenWidth + "8876");
                writer.close();
            } catch (IOException e)
            {
                // The IOException is printed and not rethrown, so callers cannot tell that the
                // write failed.
                e.printStackTrace();
            }
        }
    }
}
