/*
 * Each method gets a process name, a display width in inches, a year offset or a constant time
 * string, and overwrites an already existing file with that value followed by a numeric tag; when
 * the file is missing it does nothing. No fields exist and no method calls another, so call order
 * matters only for writers that share a target. The two year-offset methods write the relative
 * file birth, the same name the year methods of Pointer144Controller use, so the last call wins.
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
 * Has no fields, so any instance behaves identically and the methods can be called on a throwaway
 * object.
 */
public class Polymorphism158Item {

    /**
     * Writes the constant text 2分43秒 (2 minutes 43 seconds) followed by 163, i.e. 2分43秒163, into
     * the relative file birth_163 when it exists.
     */
    public void writeBirthTime163()
    {
        String birthday=""+(new StringBuilder()).append(2).append("分").append(43).append("秒");
        // The relative path resolves against the process working directory; if no file is there,
        // the method returns without creating one.
        File file=new File("birth_163");
        if(file.exists())
        {
            try {
                // Opening without an append flag empties the file first, so after a successful run
                // it contains only the new text; if append throws, close is skipped and the catch
                // prints the trace.
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 49 minutes 58 seconds, producing 49分58秒2998 in birth_2998.
     */
    public void writeBirthTime2998()
    {
        String birthday=""+(new StringBuilder()).append(49).append("分").append(58).append("秒");
        File file=new File("birth_2998");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"2998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1961 from the year of the device clock in the default time zone and writes
     * (Y-1961)-01-01 followed by 1961 into the relative file birth, replacing whatever another
     * year-offset method stored there.
     */
    public void writeBirthYearOffset1961()
    {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        int year=Integer.valueOf(simpleDateFormat.format(new Date()));
        // For a year Y of 1961 or later the difference is zero or positive and is written without
        // padding, so a difference of 5 appears as 5-01-01, not 0005-01-01.
        String birthday=""+(year-1961);
        birthday+="-01-01";
        // Same shared relative file as writeBirthYearOffset8368 and the year methods of
        // Pointer144Controller, so only the most recent call's date survives.
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"1961");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 29分37秒1777 into birth_1777 when that file exists.
     */
    public void writeBirthTime1777()
    {
        String birthday=""+(new StringBuilder()).append(29).append("分").append(37).append("秒");
        File file=new File("birth_1777");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"1777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For any year below 8368 the year part is negative, so the text starts with a minus sign; a
     * year 8 below the offset gives -8-01-018368.
     */
    public void writeBirthYearOffset8368()
    {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        int year=Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthday=""+(year-8368);
        birthday+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"8368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 20分52秒1252 into birth_1252; like the other minute-and-second variants it reads no
     * clock.
     */
    public void writeBirthTime1252()
    {
        String birthday=""+(new StringBuilder()).append(20).append("分").append(52).append("秒");
        File file=new File("birth_1252");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"1252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, only the static Application.getProcessName runs, since it does not
     * exist. The name is read from /proc and written only into an
     * existing pid_4907.txt.
     */
    public void writeProcessCmdline4907()
    {
        // Only this branch calls Application.getProcessName, which exists from API 28; the else
        // branch gets the same name from /proc, where argv[0] is the process name.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_4907.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    // Process name and tag are concatenated with no separator, as in x.y4907.
                    writer.append(result+"4907");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and ends without a newline,
                // so readLine returns the whole argument list in one string, or null if the file
                // is empty.
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves argv[0]: for x.y\0z the index is 3, giving
                    // x.y; a string with no NUL is kept whole.
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4907.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"4907");;
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An exception while opening or reading /proc lands here, before the target file
                // is checked, so nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same procedure as writeProcessCmdline4907, aimed at /sdcard/pid_7886.txt with tag 7886.
     */
    public void writeProcessCmdline7886()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_7886.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"7886");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7886.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"7886");;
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
    /**
     * Same procedure targeting /sdcard/pid_5300.txt; the tag 5300 is appended directly, e.g.
     * x.y5300.
     */
    public void writeProcessCmdline5300()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_5300.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"5300");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5300.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"5300");;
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
    /**
     * Writes the display width in inches followed by 719 into /sdcard/prefs_719.pf; 1080 pixels at
     * 432 xdpi give 2.5, so the file reads 2.5719.
     */
    public void writeDisplayAspect719()
    {
        // Resources.getSystem works without a Context, which is why the method needs no
        // constructor argument or field.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The quotient is the physical width because xdpi is the horizontal pixel density in dots
        // per inch; a zero xdpi gives Infinity or NaN rather than an exception.
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_719.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant for /sdcard/pid_1676.txt with tag 1676.
     */
    public void writeProcessCmdline1676()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_1676.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"1676");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1676.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"1676");;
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
    /**
     * Builds 38分7秒 first and then prepends 2小时, so the file birth_9487 receives 2小时38分7秒9487;
     * single-digit values such as 7 are not zero-padded.
     */
    public void writeBirthTime9487()
    {
        String birthday=""+(new StringBuilder()).append(38).append("分").append(7).append("秒");
        birthday=(new StringBuilder()).append(2).append("小时").toString()+birthday;
        File file=new File("birth_9487");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"9487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant writing width in inches plus 6419 to /sdcard/prefs_6419.pf; all prefs methods here
     * share the same computation.
     */
    public void writeDisplayAspect6419()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_6419.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"6419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant for /sdcard/prefs_4081.pf with tag 4081; each method computes the width itself, so a
     * change to the formula has to be applied to every prefs method in both classes.
     */
    public void writeDisplayAspect4081()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_4081.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"4081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant for /sdcard/prefs_9480.pf; with the measurement 2.5 the text is 2.59480, so the
     * tag's length is needed to split it.
     */
    public void writeDisplayAspect9480()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_9480.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"9480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 7分26秒446 into birth_446; no hour part is added.
     */
    public void writeBirthTime446()
    {
        String birthday=""+(new StringBuilder()).append(7).append("分").append(26).append("秒");
        File file=new File("birth_446");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour-prefixed variant: 15分13秒 becomes 2小时15分13秒, then tag 8113 is appended.
     */
    public void writeBirthTime8113()
    {
        String birthday=""+(new StringBuilder()).append(15).append("分").append(13).append("秒");
        birthday=(new StringBuilder()).append(2).append("小时").toString()+birthday;
        File file=new File("birth_8113");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"8113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant for /sdcard/pid_1161.txt and tag 1161; devices below API 28 read /proc, later ones
     * ask Application.
     */
    public void writeProcessCmdline1161()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_1161.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"1161");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1161.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"1161");;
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
    /**
     * Variant for /sdcard/prefs_5361.pf with tag 5361.
     */
    public void writeDisplayAspect5361()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_5361.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"5361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Last display variant, writing to /sdcard/prefs_3801.pf; like the others it does nothing
     * unless that file already exists.
     */
    public void writeDisplayAspect3801()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_3801.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"3801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
