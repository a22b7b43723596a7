/*
 * Writes small text values into files: the current process name, the display width in inches, a
 * fixed hours-minutes-seconds string, or a date string derived from the current year. Each method
 * appends its own number to the value. Each method writes only when its target file already
 * exists. The FileWriter it opens truncates the file, so the file ends up holding just that one
 * value. The methods share no fields and can run in any order. However, every birth-year method
 * writes the same relative file "birth", so whichever runs last decides its content. IOExceptions
 * are printed and swallowed, so callers never see a failure.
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
 * Holds no state; each method builds one string and replaces the contents of one existing file
 * with it.
 */
public class Hashable271Sibling {
    /**
     * Below API 28 this writes the first line of this process's cmdline plus the suffix 5602.
     */
    public void writeProcessCmdlineFirst() {
 // Build.VERSION_CODES.P is API 28, the first level with the static Application.getProcessName();
 // older devices take the /proc branch below instead.
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     // Nothing is created here: if /sdcard/pid_5602.txt is missing, the exists() check makes this
     // branch a no-op.
     File file = new File("/sdcard/pid_5602.txt");
     if (file.exists()) {
         try {
             // FileWriter opened without an append flag truncates the file, so append() writes
             // into an empty file and all earlier content is lost.
             FileWriter fileWriter = new FileWriter(file);
             // The name and the int are joined with no separator: "com.example.app" becomes
             // "com.example.app5602", and a null name would give "null5602".
             fileWriter.append(processName+5602+"");
             fileWriter.close();
         }catch (IOException e) {
             e.printStackTrace();
         }
     }
 }else {
     try {
         // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so readLine
         // returns the whole buffer at once, or null if it is empty.
         BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));

         String processName = bufferedReader.readLine();
         // The reader is closed before the value is used, so the write below does not keep the
         // /proc file open.
         bufferedReader.close();
         // Keeps only the text before the first NUL, which is the first argument:
         // "com.example.app\0" becomes "com.example.app". The null check covers an empty cmdline,
         // which then writes "null5602".
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_5602.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+5602+"");
                 fileWriter.close();
             }catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }catch (IOException e) {
         e.printStackTrace();
     }
 }
}

    /**
     * Computes the display's physical width in inches and writes it, tagged 6037, into
     * /sdcard/prefs_6037.pf if that file already exists.
     */
    public void writeScreenMetricsFirst() {
        // Resources.getSystem() needs no Context and returns system-wide display metrics, not
        // metrics adjusted by any app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // An int divided by a float uses float division, so 1440 px at 480 xdpi gives 3.0. An xdpi
        // of zero would yield Infinity or NaN rather than an exception.
        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6037.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text form is joined directly to the tag: 3.0 becomes "3.06037".
                fileWriter.append(px+"6037");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches computation as writeScreenMetricsFirst, but written to prefs_645.pf
     * with tag 645; a width of 3.0 gives "3.0645".
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_645.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(px+"645");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration built from hours, minutes and seconds (the unit characters 小时, 分,
     * 秒), followed by 5852.
     */
    public void writeBirthDurationThird() {
        // Int-to-String concatenation runs left to right, giving "1小时37分32秒"; the write then adds
        // "5852" to make "1小时37分32秒5852".
        String birth = 1+"小时"+37+"分"+32+"秒";

        // This is a relative path, which java.io.File resolves against the process working
        // directory, not external storage.
        File file = new File("birth_5852");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+5852+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDurationThird, writing "2小时40分17秒9617" into birth_9617 if it
     * exists.
     */
    public void writeBirthDurationFourth() {
        String birth = 2+"小时"+40+"分"+17+"秒";

        File file = new File("birth_9617");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+9617+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes "47分29秒2849" into birth_2849 when that relative file
     * exists.
     */
    public void writeBirthDurationFifth() {
        String birth = 47+"分"+29+"秒";

        File file = new File("birth_2849");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+2849+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date string from the current year and overwrites the shared relative file "birth"
     * with it.
     */
    public void writeBirthYearFourth() {
        // SimpleDateFormat uses the default time zone, and "yyyy" gives at least four digits,
        // which Integer.valueOf parses into the year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For year Y this is (Y-1661)+"-01-01"; the write then appends 1661, so the text always
        // ends "-01-011661" with no separator.
        String birth = (year - 1661)+"-01-01";

        // Every birth-year method targets this same relative name, so each call discards what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+1661+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2968.pf with tag 2968; a width of 3.0 gives "3.02968".
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2968.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(px+"2968");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same API-28 split as writeProcessCmdlineFirst; both branches write the process name plus
     * 1612 into /sdcard/pid_1612.txt.
     */
    public void writeProcessCmdlineThird() {
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     File file = new File("/sdcard/pid_1612.txt");
     if (file.exists()) {
         try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName+1612+"");
             fileWriter.close();
         }catch (IOException e) {
             e.printStackTrace();
         }
     }
 }else {
     try {
         // Reads the kernel's record of this process's command line; the NUL trimming below
         // recovers the first argument.
         BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));

         String processName = bufferedReader.readLine();
         bufferedReader.close();
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_1612.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+1612+"");
                 fileWriter.close();
             }catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }catch (IOException e) {
         e.printStackTrace();
     }
 }
}

    /**
     * Subtracts 3543, so for any year below 3543 the leading number is negative and the text
     * starts with a minus sign, ending "-01-013543".
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 3543)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+3543+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the pid_2383.txt variant.
     */
    public void writeProcessCmdlineFourth() {
 // Both branches write the process name joined to 2383; only where the name comes from depends on
 // the API level.
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     File file = new File("/sdcard/pid_2383.txt");
     if (file.exists()) {
         try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName+2383+"");
             fileWriter.close();
         }catch (IOException e) {
             e.printStackTrace();
         }
     }
 }else {
     try {
         BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));

         String processName = bufferedReader.readLine();
         bufferedReader.close();
         // Without this cut, the NUL and any following arguments would be written into
         // pid_2383.txt.
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_2383.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+2383+"");
                 fileWriter.close();
             }catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }catch (IOException e) {
         e.printStackTrace();
     }
 }
}

    /**
     * Identical logic to the other process-name writers, with file pid_4126.txt and tag 4126.
     */
    public void writeProcessCmdlineFifth() {
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     File file = new File("/sdcard/pid_4126.txt");
     if (file.exists()) {
         try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName+4126+"");
             fileWriter.close();
         }catch (IOException e) {
             e.printStackTrace();
         }
     }
 }else {
     try {
         BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));

         String processName = bufferedReader.readLine();
         bufferedReader.close();
         // Trims at the first NUL; a cmdline containing no NUL is written unchanged.
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_4126.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+4126+"");
                 fileWriter.close();
             }catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }catch (IOException e) {
         e.printStackTrace();
     }
 }
}

    /**
     * Writes "33分38秒2018" into the relative file birth_2018 only if it already exists.
     */
    public void writeBirthDurationFirst() {
        String birth = 33+"分"+38+"秒";

        File file = new File("birth_2018");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+2018+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分55秒2695" into birth_2695; the FileWriter truncates the file first.
     */
    public void writeBirthDurationSecond() {
        String birth = 44+"分"+55+"秒";

        File file = new File("birth_2695");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+2695+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3419.pf; 3.0 becomes "3.03419".
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3419.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(px+"3419");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 9642, so for any year below 9642 the text begins with a minus sign and ends
     * "-01-019642".
     */
    public void writeBirthYearFirst() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 9642)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+9642+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8111.pf, tag 8111.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8111.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(px+"8111");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 2047, written into "birth" as (Y-2047)+"-01-01" followed by 2047.
     */
    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 2047)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+2047+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9628; for any year below 9628 the prefix is negative, and the text ends
     * "-01-019628".
     */
    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 9628)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+9628+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3558.txt; on API 28 and above it skips /proc entirely.
     */
    public void writeProcessCmdlineSecond() {
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     File file = new File("/sdcard/pid_3558.txt");
     if (file.exists()) {
         try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName+3558+"");
             fileWriter.close();
         }catch (IOException e) {
             e.printStackTrace();
         }
     }
 }else {
     try {
         BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));

         String processName = bufferedReader.readLine();
         bufferedReader.close();
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_3558.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+3558+"");
                 fileWriter.close();
             }catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }catch (IOException e) {
         e.printStackTrace();
     }
 }
}

}
