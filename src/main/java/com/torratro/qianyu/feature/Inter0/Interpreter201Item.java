/*
 * Each method builds one small value and overwrites a file that already exists with that value
 * followed by the method's own integer constant. The value is one of four kinds: a fixed
 * hours/minutes/seconds text, the screen's physical width in inches, a year offset written as a
 * January-first date, or the current process name. The class has no fields, and no method calls
 * another, so calls may come in any order. The one overlap is that every writeBirthYearStart
 * method targets the same relative file "birth", so the last call decides its contents. No method
 * creates a missing file, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Interpreter201Item {


    /**
     * Builds a fixed duration text and, only if the relative file birth_9960 already exists,
     * replaces its contents with that text followed by 9960.
     */
    public void writeElapsedTime0() {

        long data = 9960;
        int a = 46;
        // The leading int meets a String first, so every later + is string concatenation and
        // nothing is summed: 2, 46 and 0 become "2小时46分0秒".
        String b = 2 + "小时" + a +  "分" + 0 +  "秒";
        // A relative path, resolved against the process working directory rather than any app
        // storage directory; the long prints as plain decimal digits.
        File file = new File("birth_" + data);
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the file, so the later
                // append writes into an empty file and the result is exactly "2小时46分0秒9960".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(b + data);
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure is printed and the method returns normally, leaving the
                // file in whatever state the failure left it.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the display's physical width and writes it, suffixed with 6867, into
     * /sdcard/prefs_6867.pf if that file exists.
     */
    public void writeScreenWidthRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 6867;
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 432 dpi gives 2.5, and an xdpi of 0 would give Infinity instead of
        // throwing.
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The empty string forces text concatenation instead of float addition, so the 2.5
                // example is stored as "2.56867" with nothing separating the two numbers.
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a January-first date whose year is the current year minus 8669, followed by 8669,
     * into the shared file "birth".
     */
    public void writeBirthYearStart10() {
        int data = 8669;

        // The pattern takes the default locale and time zone, so the year can differ from UTC near
        // midnight at year end.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formatting to a year string and parsing it back is how the current year becomes an int
        // here.
        int a = Integer.valueOf(format.format(new Date()));
        // For any current year below 8669 the difference is negative, so b starts with a minus
        // sign; for year Y the text is Y minus 8669.
        String b = "" + (a - data); 
        // Only a fixed month and day are appended, giving the form "<b>-01-01".
        String c = b + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // No separator precedes the constant, so the stored text always ends in
                // "-01-018669".
                fileWriter.append( c + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYearStart10 with 2470 as the offset and suffix, again targeting
     * "birth", so calling both leaves only the later result.
     */
    public void writeBirthYearStart11() {
        int data = 2470;

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int a = Integer.valueOf(format.format(new Date()));
        // Negative for current years below 2470 and zero in year 2470 itself, since the int
        // subtraction has no lower bound check.
        String b = "" + (a - data); 
        String c = b + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends in "-01-012470" because the date and constant are joined directly.
                fileWriter.append( c + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Below API 28 this reads this process's command line and writes it to /sdcard/pid_5633.txt.
     * On API 28 and later the name is fetched.
     */
    public void writeProcessCmdline12() {
        // Application.getProcessName is a static method that exists only from API 28, so older
        // releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 5633;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The process name and 5633 are joined without a separator: a process named p
                    // produces "p5633".
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes; readLine
                // stops only at a line break or end of file, so the NULs stay inside b.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, the process name. If the
                // file was empty, readLine returned null, the cut is skipped and the text
                // "null5633" is written below.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 5633;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same target and format as the API 28 branch, so both branches produce
                        // "<name>5633".
                        fileWriter.append( b + c);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }

    }


    /**
     * Offset and suffix 6288; the year difference is negative for any current year below 6288.
     */
    public void writeBirthYearStart13() {
        int data = 6288;

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int a = Integer.valueOf(format.format(new Date()));
        String b = "" + (a - data); 
        String c = b + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as "<year−6288>-01-016288" in the shared "birth" file.
                fileWriter.append( c + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the process name plus 8343 in /sdcard/pid_8343.txt, choosing its source by API level
     * as writeProcessCmdline12 does.
     */
    public void writeProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 8343;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null read skips this and later
                // prints as "null".
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 8343;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // An existing pid_8343.txt ends up holding exactly "<name>8343" because
                        // FileWriter truncated it on open.
                        fileWriter.append( b + c);
                        fileWriter.close();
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
     * Stores the fixed text "2小时18分3秒" followed by 8283 in birth_8283, only if that file exists.
     */
    public void writeElapsedTime15() {

        long data = 8283;
        int a = 18;
        String b = 2 + "小时" + a +  "分" + 3 +  "秒";
        File file = new File("birth_" + data);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The result is "2小时18分3秒8283"; the long suffix is also part of the file name.
                fileWriter.append(b + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The constant 5870 is used both in the file name and as the content suffix, so pid_5870.txt
     * holds "<name>5870".
     */
    public void writeProcessCmdline16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 5870;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // The guard avoids both a null dereference and a negative index when the read text
                // has no NUL.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 5870;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
                        fileWriter.close();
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
     * Same flow with 1714; on API 28 and later /proc is not read at all.
     */
    public void writeProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 1714;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // On an empty cmdline b stays null and the write below stores "null1714".
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 1714;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
                        fileWriter.close();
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
     * Offset and suffix 5300; for a current year below 5300 the date text starts with a minus
     * sign.
     */
    public void writeBirthYearStart18() {
        int data = 5300;

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int a = Integer.valueOf(format.format(new Date()));
        String b = "" + (a - data); 
        String c = b + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as "<year−5300>-01-015300", replacing whatever another method left in
                // "birth".
                fileWriter.append( c + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Physical width in inches plus 1449, written to /sdcard/prefs_1449.pf if present.
     */
    public void writeScreenWidthRatio19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 1449;
        // A zero width over a zero xdpi gives NaN in float division, which would be stored as the
        // text "NaN1449".
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 4016 into /sdcard/pid_4016.txt; the API level decides whether the name
     * comes from the framework call or /proc.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 4016;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Truncates at the first NUL so trailing arguments of the command line are
                // dropped.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 4016;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
                        fileWriter.close();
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
     * Same flow with 5754 as file-name part and suffix.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 5754;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Only the first NUL-separated field survives, giving "<name>5754" below.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 5754;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
                        fileWriter.close();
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
     * Same flow with 3401; existing contents of pid_3401.txt are replaced, not extended.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 3401;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // With no NUL in the read text, b is written whole.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 3401;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
                        fileWriter.close();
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
     * Width in inches plus 2725, into /sdcard/prefs_2725.pf.
     */
    public void writeScreenWidthRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 2725;
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 1080 pixels at 432 dpi this stores "2.52725".
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "1小时22分57秒" plus 4977, into birth_4977 if that file exists.
     */
    public void writeElapsedTime6() {

        long data = 4977;
        int a = 22;
        String b = 1 + "小时" + a +  "分" + 57 +  "秒";
        File file = new File("birth_" + data);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as "1小时22分57秒4977" in the truncated file.
                fileWriter.append(b + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 954, into /sdcard/prefs_954.pf.
     */
    public void writeScreenWidthRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 954;
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 1080 pixels at 432 dpi this stores "2.5954", which cannot be split back
                // into its two numbers without knowing the suffix length.
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 5913 into /sdcard/pid_5913.txt.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 5913;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // A cmdline read with no NUL is kept as is.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 5913;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
                        fileWriter.close();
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
     * Process name plus 5232 into /sdcard/pid_5232.txt, only if that file already exists.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 5232;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Truncation at the first NUL leaves the process name; an empty file gives null,
                // written as "null5232".
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 5232;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
