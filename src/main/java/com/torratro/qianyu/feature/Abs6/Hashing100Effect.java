/*
 * Writes small text values into existing files: the process name, the display width in inches, a
 * fixed minutes-seconds or hours-minutes-seconds string, or a date string derived from the current
 * year. Each method tags its value with its own number. A method writes only when its target file
 * exists. Its FileWriter truncates the file first, so the file keeps only the latest value. There
 * are no fields and no required call order, but all ten birth-year methods write the same relative
 * file "birth", and only the last write survives. Any IOException is printed and swallowed.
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
 * Stateless; every method is self-contained and returns nothing, reporting results only through
 * file contents.
 */
public class Hashing100Effect {
    public void writeProcessCmdlineFirst() {
 // On API 28 (P) and later, the process name comes from Application.getProcessName(); earlier
 // releases read /proc instead.
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     // The existence check means a missing /sdcard/pid_6741.txt silently skips the write rather
     // than creating the file.
     File file = new File("/sdcard/pid_6741.txt");
     if (file.exists()) {
         try {
             FileWriter fileWriter = new FileWriter(file);
             // The result is the name followed directly by 6741, for example
             // "com.example.app6741".
             fileWriter.append(processName+6741+"");
             fileWriter.close();
         }catch (IOException e) {
             e.printStackTrace();
         }
     }
 }else {
     try {
         // cmdline is NUL-separated and has no newline, so readLine yields the full buffer, or
         // null when it is empty.
         BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));

         String processName = bufferedReader.readLine();
         bufferedReader.close();
         // The cut keeps only the first argument; a null result falls through and is written as
         // "null6741".
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_6741.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+6741+"");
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
     * For year Y, writes (Y-7569)+"-01-01"+"7569" into the shared "birth" file; any year below
     * 7569 gives a negative leading number.
     */
    public void writeBirthYearFirst() {
        // "yyyy" is formatted in the default time zone, so the year can differ from UTC around New
        // Year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 7569)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+7569+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 149: year Y produces (Y-149)+"-01-01149".
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 149)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+149+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分15秒75" (minute and second units) into the relative file birth_75 if it exists.
     */
    public void writeBirthDurationFirst() {
        String birth = 1+"分"+15+"秒";

        // The relative path resolves against the process working directory, as java.io.File does
        // for any non-absolute name.
        File file = new File("birth_75");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+75+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1498; the same "birth" file is overwritten, replacing any earlier birth-year
     * value.
     */
    public void writeBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 1498)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+1498+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by horizontal dpi to get inches, e.g. 1440 / 480 = 3.0, then writes
     * "3.03905" into prefs_3905.pf.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Float division keeps fractions, and a zero xdpi yields Infinity or NaN instead of
        // throwing.
        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3905.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(px+"3905");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 6984; any year below 6984 makes the leading number negative.
     */
    public void writeBirthYearSeventh() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 6984)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+6984+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 154, giving (Y-154)+"-01-01154".
     */
    public void writeBirthYearEighth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 154)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+154+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3191; for years below 3191 the text starts with a minus sign.
     */
    public void writeBirthYearNinth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 3191)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+3191+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分36秒5676" into birth_5676; the ints are turned into text as each piece is
     * concatenated.
     */
    public void writeBirthDurationSecond() {
        String birth = 1+"小时"+34+"分"+36+"秒";

        File file = new File("birth_5676");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+5676+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5650, tagged 5650, into the shared "birth" file.
     */
    public void writeBirthYearTenth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 5650)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+5650+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2926.pf; 3.0 becomes "3.02926".
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2926.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(px+"2926");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 3991; the formatted year string is parsed back to an int before the subtraction.
     */
    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 3991)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+3991+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the pid_8763.txt variant.
     */
    public void writeProcessCmdlineSecond() {
 // Process-name writer for pid_8763.txt; both branches produce the name followed by 8763.
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     File file = new File("/sdcard/pid_8763.txt");
     if (file.exists()) {
         try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName+8763+"");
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
         // Cuts at the first NUL; without it, the NUL byte and any extra arguments would be
         // written too.
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_8763.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+8763+"");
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
     * Same logic with file pid_7372.txt and tag 7372.
     */
    public void writeProcessCmdlineThird() {
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     File file = new File("/sdcard/pid_7372.txt");
     if (file.exists()) {
         try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName+7372+"");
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
         // A cmdline with no NUL is written as read.
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_7372.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+7372+"");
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
     * Width-in-inches writer for prefs_6383.pf, tag 6383.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Uses an absolute /sdcard path, unlike the relative birth files.
        File file = new File("/sdcard/prefs_6383.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(px+"6383");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_6403.pf; 3.0 becomes "3.06403".
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float px = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6403.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(px+"6403");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_2962.txt, tag 2962.
     */
    public void writeProcessCmdlineFourth() {
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     String processName = Application.getProcessName();
     File file = new File("/sdcard/pid_2962.txt");
     if (file.exists()) {
         try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName+2962+"");
             fileWriter.close();
         }catch (IOException e) {
             e.printStackTrace();
         }
     }
 }else {
     try {
         BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));

         String processName = bufferedReader.readLine();
         // Closing right after the read releases the /proc file before the write is attempted.
         bufferedReader.close();
         if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
         }

         File file = new File("/sdcard/pid_2962.txt");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(processName+2962+"");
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
     * Year minus 5441, tagged 5441, overwriting "birth".
     */
    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 5441)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+5441+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4819; like the other nine birth-year writers, it replaces whatever "birth" held
     * before.
     */
    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 4819)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+4819+"");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
