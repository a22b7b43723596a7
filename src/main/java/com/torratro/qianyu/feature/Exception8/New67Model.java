/*
 * Overwrites pre-existing files with short derived text values, where each method picks one
 * source: the current process name, the screen width in inches, a year computed as the current
 * year minus a constant, or a constant minute/second phrase. Every write opens a FileWriter in
 * truncating mode, and only after an existence check, so no method creates a file and each leaves
 * exactly one value behind. The birth-year methods all write to the relative file "birth", so
 * whichever ran last determines its content. The time-text method ending in 3338 matches its
 * namesake in the sibling model class, and both write the same text to the same file. No fields
 * exist, so call order matters only through those shared files.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class New67Model
{

    /**
     * Gets the process name from Application.getProcessName() on API 28 and later, or from this
     * pid's /proc cmdline entry on earlier levels. In both cases it writes the name plus "7821" to
     * "/sdcard/pid_7821.txt" only if that file exists. Errors are printed and suppressed.
     */
    public void writeProcessName7821()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
        {
            // The name is used as returned; any value, including null, is concatenated as text
            // with the suffix.
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_7821.txt");
            if (destFile.exists())
            {
                FileWriter fileWriter = null;
                try
                {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "7821");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();

                // FileReader throws if the /proc entry cannot be opened; the outer catch then ends
                // the method without writing anything.
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                // The kernel stores cmdline arguments NUL-separated, so truncating at the first
                // NUL keeps only the program name. Input "x\0y" becomes "x".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The close happens only after a successful read; its own IOException would also
                // go to the outer catch.
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_7821.txt");
                if (destFile.exists())
                {
                    FileWriter fileWriter = null;
                    try
                    {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "7821");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write sequence as the 7821 variant, targeting "/sdcard/pid_2361.txt" with
     * suffix "2361".
     */
    public void writeProcessName2361()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_2361.txt");
            if (destFile.exists())
            {
                FileWriter fileWriter = null;
                try
                {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "2361");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline yields null from readLine(); the null check skips the trim, and
                // the file then receives "null2361".
                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_2361.txt");
                if (destFile.exists())
                {
                    FileWriter fileWriter = null;
                    try
                    {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "2361");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (widthPixels / xdpi) plus "1796" to
     * "/sdcard/prefs_1796.pf" if it exists. With 720 px at 320 dpi, 2.25 is written as "2.251796".
     */
    public void writeScreenRatio1796()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        // widthPixels is an int widened to float before dividing, so the result keeps its fraction
        // instead of being truncated.
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_1796.pf");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "1796");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to "/sdcard/prefs_2419.pf" with suffix "2419".
     */
    public void writeScreenRatio2419()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_2419.pf");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "2419");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8940 from the current year formatted as "yyyy" and writes "<year>-01-01" plus
     * "8940" into the relative file "birth". It shares that file with every other birth-year
     * method in both model classes.
     */
    public void writeBirthYear8940()
    {
        int age = 8940;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Because the year is parsed from formatted text and then reduced by 8940, any year below
        // 8940 gives a negative result, and the date text then begins with a minus sign.
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "8940");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant with output going to "/sdcard/prefs_7845.pf" and suffix "7845".
     */
    public void writeScreenRatio7845()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_7845.pf");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "7845");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分43秒6823", built from the hour, minute and second constants with their Chinese
     * unit markers, into "birth_6823" when that file exists.
     */
    public void writeTimeText6823()
    {
        int hour = 1, minute = 53, second = 43;
        String timeText = "" + hour + "小时" + minute + "分" + second + "秒";

        File destFile = new File("birth_6823");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "6823");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute and second only: the text is "6分25秒385", written to "birth_385". Single-digit values
     * are not zero-padded.
     */
    public void writeTimeText385()
    {
        int minute = 6, second = 25;
        String timeText = "" + minute + "分" + second + "秒";

        File destFile = new File("birth_385");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "385");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 3749; its output replaces whatever the last birth-year call
     * wrote to "birth".
     */
    public void writeBirthYear3749()
    {
        int age = 3749;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "3749");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant, output to "/sdcard/prefs_5036.pf".
     */
    public void writeScreenRatio5036()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_5036.pf");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "5036");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant, output to "/sdcard/prefs_9200.pf" with suffix "9200".
     */
    public void writeScreenRatio9200()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_9200.pf");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "9200");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant, output to "/sdcard/prefs_3254.pf" with suffix "3254".
     */
    public void writeScreenRatio3254()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_3254.pf");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "3254");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分37秒2617" into "birth_2617" if that file exists.
     */
    public void writeTimeText2617()
    {
        int minute = 43, second = 37;
        String timeText = "" + minute + "分" + second + "秒";

        File destFile = new File("birth_2617");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "2617");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "8分55秒535" into "birth_535"; the seconds and the suffix run together as the digits
     * "55535".
     */
    public void writeTimeText535()
    {
        int minute = 8, second = 55;
        String timeText = "" + minute + "分" + second + "秒";

        File destFile = new File("birth_535");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "535");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup writing the name plus "9569" to "/sdcard/pid_9569.txt" when
     * the file exists.
     */
    public void writeProcessName9569()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9569.txt");
            if (destFile.exists())
            {
                FileWriter fileWriter = null;
                try
                {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "9569");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_9569.txt");
                if (destFile.exists())
                {
                    FileWriter fileWriter = null;
                    try
                    {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "9569");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "55分38秒3338" in "birth_3338", exactly the same text and file as the identically
     * named method in the sibling class.
     */
    public void writeTimeText3338()
    {
        int minute = 55, second = 38;
        String timeText = "" + minute + "分" + second + "秒";

        File destFile = new File("birth_3338");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "3338");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分49秒4189" into "birth_4189" when that file is present.
     */
    public void writeTimeText4189()
    {
        int hour = 1, minute = 9, second = 49;
        String timeText = "" + hour + "小时" + minute + "分" + second + "秒";

        File destFile = new File("birth_4189");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "4189");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to "/sdcard/prefs_5442.pf"; a zero xdpi would give a non-finite
     * ratio rather than an exception.
     */
    public void writeScreenRatio5442()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_5442.pf");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "5442");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with output to "/sdcard/pid_1982.txt" and suffix "1982"; a missing
     * target file silently skips the write in both branches.
     */
    public void writeProcessName1982()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_1982.txt");
            if (destFile.exists())
            {
                FileWriter fileWriter = null;
                try
                {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "1982");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_1982.txt");
                if (destFile.exists())
                {
                    FileWriter fileWriter = null;
                    try
                    {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "1982");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 1807, writing "<current year minus 1807>-01-01" followed by "1807"
     * into the shared "birth" file if it exists.
     */
    public void writeBirthYear1807()
    {
        int age = 1807;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists())
        {
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "1807");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
