/*
 * Writes the same kinds of records as Server222Presenter: a shifted year, the process name, the
 * screen width in inches, or a fixed duration. Each record carries a numeric tag and goes to a
 * file only if that file already exists. Every method truncates its target with a non-append
 * FileWriter and writes one record. All the year methods here use the relative path "birth", the
 * same one Server222Presenter uses, so across both classes that file keeps only the last year
 * record written. The other methods target their own paths.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields and no shared objects, so the methods are independent and can run in any order.
 * Failures are printed and swallowed, and nothing is returned.
 */
public class Server239Presenter {
    /**
     * Current year minus 8988 as "Y-01-01" plus tag 8988. For a formatted year of 6000, i = -2988
     * and the record is "-2988-01-018988".
     */
    public void writeBirthYearRecord() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Format uses the default locale and time zone, so the year can differ from UTC near New
        // Year.
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 8988);
        String s = i + "";
        s = s + "-01-01";
        // Relative path, resolved against the working directory, and shared with every other year
        // method in both classes.
        File file = new File("birth");
        if(file.exists()) {
            try {
                // No append flag, so opening truncates "birth" and this record replaces what is
                // there.
                FileWriter fileWriter = new FileWriter(file);
                // The int joined to a String becomes text, the same as appending the literal
                // "8988".
                fileWriter.append(s + 8988);
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches: int widthPixels over float xdpi, so 1080 px at 420.0 dpi gives about
     * 2.5714285 and the record "2.57142854091".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4091.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4091");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1028 into "birth". A year of 6000 gives "4972-01-011028".
     */
    public void writeBirthYearRecordSecond() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 1028);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + (1028));
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName(). Earlier releases read
     * /proc/<pid>/cmdline. Both branches write name plus 3788 to /sdcard/pid_3788.txt.
     */
    public void writeProcessNameRecord() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3788.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + (3788));
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine may return null for an empty cmdline. The null then passes through and
                // is written as the text "null3788".
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // cmdline separates arguments with NULs, so cutting at the first NUL leaves only
                // the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3788.txt");
                // Only an existing file is overwritten. FileWriter would otherwise create it.
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + (3788));
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8185.txt with tag 8185.
     */
    public void writeProcessNameRecordSecond() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8185.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + (8185));
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8185.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + (8185));
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9091 into "birth". A year of 6000 gives "-3091-01-019091".
     */
    public void writeBirthYearRecordThird() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 9091);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + (9091));
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text, no clock involved. 4554 + 1829 = 6383, so birth_6383 receives
     * "1小时46分23秒6383".
     */
    public void writeElapsedTimeRecord() {
        String timeChinaString = "1小时" + "46分" + "23秒" ;
        File file = new File("birth_" + (4554 + 1829));
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeChinaString + (4554 + 1829)) ;
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3855 into "birth". A year of 6000 gives "2145-01-013855".
     */
    public void writeBirthYearRecordFourth() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 3855);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + (3855));
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3128 into "birth". The tag below is that same 3128, written as a sum.
     */
    public void writeBirthYearRecordFifth() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 3128);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // (2981 + 147) is summed first to 3128. Without the parentheses the record would
                // end in "2981147".
                fileWriter.append(s + (2981 + 147));
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1652.txt with tag 1652.
     */
    public void writeProcessNameRecordThird() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1652.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + (1652));
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1652.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + (1652));
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus tag 3966.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // The int 3966 is joined into the path, giving /sdcard/prefs_3966.pf.
        File file = new File("/sdcard/prefs_" + 3966 + ".pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3966");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5705 into "birth". A year of 6000 gives "295-01-015705".
     */
    public void writeBirthYearRecordSixth() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 5705);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + (5705));
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus tag 286 into prefs_286.pf.
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_286.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "286");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2575.txt with tag 2575.
     */
    public void writeProcessNameRecordFourth() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2575.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + (2575));
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2575.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + (2575));
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * 2349 + 24 = 2373, so birth_2373 receives "39分33秒2373". It has no hour part.
     */
    public void writeElapsedTimeRecordSecond() {
      String  timeChinaString = "39分" + "33秒";
        File file = new File("birth_" +  (2349  + 24));
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeChinaString + (2349  + 24) );
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9417 into "birth". A year of 6000 gives "-3417-01-019417".
     */
    public void writeBirthYearRecordSeventh() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 9417);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "9417");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2168 into "birth". A year of 6000 gives "3832-01-012168".
     */
    public void writeBirthYearRecordEighth() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 2168);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "2168");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8493.txt. Its tag is written as a sum that evaluates to
     * the same 8493.
     */
    public void writeProcessNameRecordFifth() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File(
                    "/sdcard/pid_8493.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // 3495 + 2289 + 2709 = 8493. The parentheses keep it one sum instead of three
                    // numbers concatenated as text.
                    fileWriter.append(processName + (3495 +2289 + 2709)  );
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(
                        "/sdcard/pid_8493.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + (3495 +2289 + 2709)  );
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_725.txt with tag 725.
     */
    public void writeProcessNameRecordSixth() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_725.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "725");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_725.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "725");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6867 into "birth". A year of 6000 gives "-867-01-016867".
     */
    public void writeBirthYearRecordNinth() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 6867);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "6867");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
