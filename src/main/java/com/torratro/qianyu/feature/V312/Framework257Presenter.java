/*
 * Builds small text values and overwrites existing files with them: the screen width divided by
 * the horizontal dpi, the current process name, the current year minus a constant written as a
 * January-1 date, and fixed hour/minute/second strings. Every method appends a numeric literal
 * directly after its value and writes only when the target file already exists, so none of them
 * ever creates a file. The year methods all write the same relative "birth" file, so the last one
 * called decides its content, while the other methods each use their own path. There are no fields
 * and no required call order. I/O errors are printed and not passed to the caller.
 */
package com.torratro.qianyu.feature.V312;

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

public class Framework257Presenter {

    /**
     * The width in pixels divided by the pixels per inch gives the display width in inches.
     * Because widthPixels is an int and xdpi is a float, the division is done in float: for
     * example, 1080 / 432.0 = 2.5.
     */
    public void writeWidthPerDpi(){

        float width_per_dpi = 0;

        // The system Resources object needs no Context, so this method can run on a presenter that
        // holds none.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        width_per_dpi = dm.widthPixels / dm.xdpi;

        // Absolute path on shared storage. The exists() check below makes the write depend on this
        // file already being there.
        File file = new File("/sdcard/prefs_4023.pf");

        if(file.exists()){
            try {
                FileWriter fw = null;
                // FileWriter opened without an append flag truncates the file, so append() leaves
                // it holding only this one string. For example, 2.5 followed by 4023 becomes
                // "2.54023", with no separator between them.
                fw = new FileWriter(file);
                fw.append(width_per_dpi+"4023");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no return value or exception that
                // signals them.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name and writes it with the suffix 1456 to pid_1456.txt. Both
     * branches target the same file and produce the same format; only the way the name is obtained
     * differs.
     */
    public void writeProcessCmdlineRecord(){


        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1456.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1456");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // /proc/<pid>/cmdline holds the argument list separated by NUL characters, with no
                // newline. readLine() therefore returns the whole content with the NULs included,
                // or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "proc\0arg" becomes "proc". A string with no NUL is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // If readLine() returned null, the concatenation below writes the text "null1456"
                // rather than failing.
                File file = new File("/sdcard/pid_1456.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1456");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // Catches a failed open or read of /proc. The write step has its own inner catch,
                // so its errors never reach this one.
                e.printStackTrace();
            }

        }

    }

    /**
     * Formats the current year, subtracts 4854 and appends "-01-01". While the offset exceeds the
     * year, the difference is negative, so the string starts with a minus sign, followed by the
     * suffix 4854.
     */
    public void writeBirthYearStamp(){
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        // The four-digit year text is parsed back to an int only so the offset can be subtracted.
        // The result is turned into text again on the next line.
        int year_int = Integer.valueOf(year)-4854;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        // Relative path, resolved against the process working directory rather than the app's own
        // files directory. writeBirthYearDelta, writeBirthYear and writeBirthYearOffset truncate
        // this same file, so whichever runs last wins.
        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"4854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first operand is an int and the next is a String, so every + is concatenation. The
     * result is "2小时28分16秒", not a sum; this text is then written with the suffix 8896.
     */
    public void writeDurationHoursLong() {
        String locationCount = 2+"小时"+28 +"分"+16+"秒";
        // Relative name checked against the working directory; nothing is written if that file is
        // missing.
        File file = new File("birth_8896");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"8896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic as writeBirthYearStamp but with offset 1242, which is smaller
     * than any current year, so the year part stays positive here.
     */
    public void writeBirthYearDelta() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        int year_int = Integer.valueOf(year)-1242;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        // Same shared "birth" file as the other year writers; each call replaces what the previous
        // one left.
        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"1242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant text, "1小时19分13秒", followed by 4753 and written to birth_4753. Nothing is
     * measured or computed at run time.
     */
    public void writeDurationLong() {
        String locationCount = 1+"小时"+19 +"分"+13+"秒";
        File file = new File("birth_4753");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"4753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches calculation and writes the result with the suffix 471 to its own
     * prefs file.
     */
    public void writeWidthPerDpiRecord(){

        float width_per_dpi = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // If xdpi were 0, float division would give Infinity, or NaN when the width is also 0.
        // That value would then be written as text rather than throwing an exception.
        width_per_dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_471.pf");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(width_per_dpi+"471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same capture as writeProcessCmdlineRecord; the only difference is that the target and suffix
     * are pid_9126.txt and 9126.
     */
    public void writeProcessCmdlineBackup(){


        // The API 28 split works as in writeProcessCmdlineRecord.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9126.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9126");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // myPid() is the calling process's own id, so this reads this process's command
                // line and no other process's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_9126.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9126");
                        fw.close();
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
     * Width-in-inches writer for prefs_629.pf with the suffix 629. Like the others, it writes only
     * when the file exists.
     */
    public void writeWidthPerDpiLog(){

        float width_per_dpi = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        width_per_dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_629.pf");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(width_per_dpi+"629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4084. While the clock shows a year below 4084, the year part is
     * negative, and 4084 is appended after "-01-01".
     */
    public void writeBirthYear() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        int year_int = Integer.valueOf(year)-4084;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"4084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: 51+"分"+29+"秒" gives "51分29秒", which is followed by 3089.
     */
    public void writeDurationTotal() {
        String locationCount =51+"分"+29+"秒";
        File file = new File("birth_3089");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"3089");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are plain int-to-string conversions, so single-digit minutes get no zero padding: the
     * text is "1小时1分26秒".
     */
    public void writeDurationHours() {
        String locationCount =1+"小时"+1+"分"+26+"秒";
        File file = new File("birth_3686");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"3686");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 8857, writing into the shared "birth" file with the suffix 8857.
     */
    public void writeBirthYearOffset() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        int year_int = Integer.valueOf(year)-8857;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"8857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "59分7秒" plus 3547, written to birth_3547 only if that file already exists.
     */
    public void writeDurationThree() {
        String locationCount =59+"分"+7+"秒";
        File file = new File("birth_3547");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"3547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The space in "27 +" has no effect; the text is "27分4秒", followed by 1624.
     */
    public void writeDurationShort() {
        String locationCount = 27 +"分"+4+"秒";
        File file = new File("birth_1624");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"1624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7443.txt with the suffix 7443. It uses the same API 28 split and
     * NUL trimming as the other process-name methods.
     */
    public void writeProcessCmdline() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7443.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7443");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7443.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7443");
                        fw.close();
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
     * Constant "1小时31分42秒" plus 5502, written to birth_5502.
     */
    public void writeDurationSpan() {
        String locationCount =1+"小时"+31 +"分"+42+"秒";
        File file = new File("birth_5502");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"5502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5415.pf with the suffix 5415.
     */
    public void writeWidthPerDpiCopy(){

        float width_per_dpi = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        width_per_dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5415.pf");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(width_per_dpi+"5415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4980.txt with the suffix 4980. On older releases the name comes
     * from /proc, cut at its first NUL.
     */
    public void writeProcessCmdlineCopy(){


        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4980.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4980");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_4980.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4980");
                        fw.close();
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
     * Process-name writer for pid_5802.txt with the suffix 5802. A null name from an empty cmdline
     * is written as "null5802".
     */
    public void writeProcessCmdlineSnapshot(){


        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5802.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5802");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5802.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5802");
                        fw.close();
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
