/*
 * Plain class holding many independent methods. Each builds a string, adds a numeric suffix, and
 * overwrites a fixed file with it, but only if that file already exists. The string is one of four
 * kinds: screen width in inches, the current year minus a constant, a fixed hour/minute/second
 * text, or the process name. No fields are kept, so call order does not matter. Every birth-year
 * method targets the same relative "birth" file, so the last such call decides what that file
 * holds. I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No fields or constructor, so any instance behaves the same and its methods can be called in any
 * order.
 */
public class Polymorphism172Item 
{
    /**
     * Writes the fixed text "12分57秒777" to birth_777, only if that relative file exists.
     */
    public void writeElapsedTime() 
    {
        String html = "" + 12 + "分" + 57 + "秒";
        File file = new File("birth_777");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "777");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the process name into pid_439.txt. From API 28 on, the name is read.
     */
    public void writeProcessName() 
    {
        // On API 28 and above the name is also written, with the same suffix and the same file as
        // the older path.
        if (Build.VERSION.SDK_INT >= 28) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_439.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    String val = processName + "439";
                    writer.append(val);
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try 
            {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline; if opening or reading
                // fails, the outer catch skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Guards against null from an empty cmdline. Without a name, the written text
                // becomes "null439".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_439.txt");
                if (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        String val = processName + "439";
                        writer.append(val);
                        writer.close();
                    } catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) 
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over xdpi gives inches: 720 px at 320 dpi yields 2.25, written as
     * "2.259757".
     */
    public void writeScreenDensity() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9757.pf");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9757");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 2601
     * gives a negative year, written as "-NNNN-01-012601".
     */
    public void writeBirthYear() 
    {
        // The year comes from a fresh SimpleDateFormat using the default locale and time zone; the
        // subtraction is plain int arithmetic with no range check.
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2601);
        String birth = years + "-01-01";
        // Same relative "birth" file as every other birth-year method. FileWriter truncates on
        // open, so only the latest call's text survives.
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2601");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_6395.pf with suffix 6395, skipped when the file does not
     * exist.
     */
    public void writeScreenDensity2() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6395.pf");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6395");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_3383.txt, with getProcessName from API 28 and the cmdline fallback
     * below it.
     */
    public void writeProcessName2() 
    {
        if (Build.VERSION.SDK_INT >= 28) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3383.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    String val = processName + "3383";
                    writer.append(val);
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try 
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL so trailing padding and later arguments are
                    // dropped before the suffix is added.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3383.txt");
                if (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        String val = processName + "3383";
                        writer.append(val);
                        writer.close();
                    } catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) 
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分41秒4241" to birth_4241.
     */
    public void writeElapsedTime2() 
    {
        String html = "" + 1 + "小时" + 10 + "分" + 41 + "秒";
        File file = new File("birth_4241");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "4241");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7151: for year Y the text is (Y-7151) followed by "-01-017151".
     */
    public void writeBirthYear2() 
    {
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7151);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7151");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5784, subtracted and appended like the other birth-year methods, into the shared
     * "birth" file.
     */
    public void writeBirthYear3() 
    {
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5784);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5784");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分56秒6176" to birth_6176; the numbers are literals, so repeated calls write
     * identical text.
     */
    public void writeElapsedTime3() 
    {
        String html = "" + 1 + "小时" + 42 + "分" + 56 + "秒";
        File file = new File("birth_6176");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "6176");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分45秒7185" to birth_7185.
     */
    public void writeElapsedTime4() 
    {
        String html = "" + 1 + "小时" + 59 + "分" + 45 + "秒";
        File file = new File("birth_7185");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "7185");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分23秒6383" to birth_6383.
     */
    public void writeElapsedTime5() 
    {
        String html = "" + 1 + "小时" + 46 + "分" + 23 + "秒";
        File file = new File("birth_6383");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "6383");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_9981.pf. As float division, a zero xdpi yields Infinity
     * rather than an exception.
     */
    public void writeScreenDensity3() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9981.pf");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9981");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1904: for year Y the text is (Y-1904) then "-01-011904".
     */
    public void writeBirthYear4() 
    {
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1904);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1904");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分58秒7858" to birth_7858.
     */
    public void writeElapsedTime6() 
    {
        String html = "" + 2 + "小时" + 10 + "分" + 58 + "秒";
        File file = new File("birth_7858");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "7858");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分51秒6771" to birth_6771.
     */
    public void writeElapsedTime7() 
    {
        String html = "" + 1 + "小时" + 52 + "分" + 51 + "秒";
        File file = new File("birth_6771");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "6771");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_1414.txt with suffix 1414, under the same API 28 split.
     */
    public void writeProcessName3() 
    {
        if (Build.VERSION.SDK_INT >= 28) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1414.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    String val = processName + "1414";
                    writer.append(val);
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try 
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1414.txt");
                if (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        String val = processName + "1414";
                        writer.append(val);
                        writer.close();
                    } catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) 
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only form, writing "11分46秒706" to birth_706.
     */
    public void writeElapsedTime8() 
    {
        String html = "" + 11 + "分" + 46 + "秒";
        File file = new File("birth_706");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "706");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分2秒6902". Seconds are not zero-padded, so the 2 stays one digit right before
     * the suffix.
     */
    public void writeElapsedTime9() 
    {
        String html = "" + 1 + "小时" + 55 + "分" + 2 + "秒";
        File file = new File("birth_6902");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "6902");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_7515.txt with suffix 7515.
     */
    public void writeProcessName4() 
    {
        if (Build.VERSION.SDK_INT >= 28) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7515.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    String val = processName + "7515";
                    writer.append(val);
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try 
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7515.txt");
                if (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        String val = processName + "7515";
                        writer.append(val);
                        writer.close();
                    } catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) 
            {
                // Reached only when reading cmdline fails; the output file is then left untouched.
                ex.printStackTrace();
            }
        }
    }
}
