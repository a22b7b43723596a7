/*
 * Groups independent methods that each build one short text value and overwrite a file with it,
 * but only when that file already exists. The values are a year computed from the current year, a
 * fixed hours-minutes-seconds string, the process name, or the screen width in inches, and every
 * written string ends with the digits of the method's own suffix. The class has no fields, so no
 * state is shared and the methods can be called in any order. Every IOException is caught and
 * printed, so no method throws a checked exception or returns a result.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Deployment62ListItems {

    /**
     * Builds text from the current year minus 4491 and writes it to the file named birth, a
     * relative path resolved against the process working directory; nothing happens if that file
     * is absent, so something else must create it first.
     */
    public void writeBirthYearMinus4491() {
        // The pattern keeps only the year, formatted in the default time zone, so the parse below
        // receives a plain year number.
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        // For any year value below 4491 the difference is negative, so the text starts with a
        // minus sign; the written form is (year-4491), then -01-01, then 4491, with no separator,
        // so a difference of -2000 would be written as -2000-01-014491.
        int newTi = ti - 4491;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below replaces the old content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "4491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28 the process name is read from /proc. At 28 and above,
     * Application.getProcessName is called.
     */
    public void writeProcessCmdline8884() {
        // The version check only picks where the name comes from; both branches end with the same
        // existence check, target file and suffix.
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            // The target is on external storage and is written only if it already exists; an
            // absent file is not reported.
            File pfile = new File("/sdcard/pid_8884.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "8884");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                // cmdline holds the argument list separated by NUL characters and has no line
                // break, so readLine returns the whole list, or null when the file is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name; without a NUL the line is kept whole, and a null line reaches the
                // writer, where string concatenation turns it into null8884.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The inner try reports write failures on its own, while the outer catch covers
                // the /proc read, so an unreadable cmdline skips the write entirely.
                File pfile = new File("/sdcard/pid_8884.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "8884");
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
     * Same computation as the other year writers but with 6004; all of them target the same birth
     * file, so whichever runs last decides its content.
     */
    public void writeBirthYearMinus6004() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        // For a year value Y below 6004 the result is negative, giving text of the form
        // -NNNN-01-016004.
        int newTi = ti - 6004;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "6004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant duration and reads no clock: the values give 1小时9分4秒, with the characters
     * used as hour, minute and second labels, and the suffix makes it 1小时9分4秒4144.
     */
    public void writeDurationBirth4144() {
        int hour = 1;
        int min = 9;
        int sec = 4;
        String dDate = hour+"小时"+min+"分"+sec+"秒";
        // Unlike the year writers, each duration writer has its own file named after its suffix,
        // so they do not overwrite one another.
        File file = new File("birth_4144");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dDate + "4144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9189, so for any year value below that the text is negative, in the form
     * (Y-9189)-01-019189.
     */
    public void writeBirthYearMinus9189() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 9189;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "9189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed values 2, 24 and 50 produce 2小时24分50秒8690 in birth_8690 when that file exists.
     */
    public void writeDurationBirth8690() {
        int hour = 2;
        int min = 24;
        int sec = 50;
        String dDate = hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_8690");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dDate + "8690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches, not a density: width in pixels divided by horizontal dots
     * per inch from the system display metrics.
     */
    public void writeDisplayDensity518() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; 1080
        // px at 400 dpi gives 2.7, and the text written is 2.7518 because the suffix follows the
        // float with no separator.
        float x = (dm.widthPixels/dm.xdpi);
        File pfile = new File("/sdcard/prefs_518.pf");
        if(pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(x + "518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 5608, written with suffix 5608 to the birth file shared by every year writer.
     */
    public void writeBirthYearMinus5608() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 5608;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "5608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With the small offset 122 the result stays positive for any year value above 122, so the
     * text is a plain year, then -01-01, then 122.
     */
    public void writeBirthYearMinus122() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 122;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 2465 with suffix 2465, same birth target and same truncating write as the other
     * year writers.
     */
    public void writeBirthYearMinus2465() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 2465;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "2465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name into pid_2100.txt with suffix 2100, using the same version split as the 8884
     * writer.
     */
    public void writeProcessCmdline2100() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_2100.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "2100");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid selects this process's own /proc directory, so the cmdline read describes the
            // calling process.
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_2100.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "2100");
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
     * Offset 66 keeps the year positive; the two-digit suffix joins the date directly, so the text
     * ends in -01-0166.
     */
    public void writeBirthYearMinus66() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 66;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "66");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 963 with suffix 963, truncating and replacing the birth file's content.
     */
    public void writeBirthYearMinus963() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 963;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed duration 2小时26分22秒 plus suffix 8782, written to birth_8782 only when it exists.
     */
    public void writeDurationBirth8782() {
        int hour = 2;
        int min = 26;
        int sec = 22;
        String dDate = hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_8782");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dDate + "8782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name into pid_4043.txt with suffix 4043; the API level selects getProcessName or the
     * cmdline read.
     */
    public void writeProcessCmdline4043() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_4043.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "4043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Cuts at the first NUL, as in the other cmdline readers, so extra arguments never
                // reach the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_4043.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "4043");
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
     * Offset 9765 is the largest in this class, so the year is negative for any year value below
     * 9765.
     */
    public void writeBirthYearMinus9765() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 9765;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "9765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 3696 with suffix 3696 into the shared birth file.
     */
    public void writeBirthYearMinus3696() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 3696;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "3696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name into pid_1069.txt with suffix 1069.
     */
    public void writeProcessCmdline1069() {
        int ansiVer = Build.VERSION.SDK_INT;
        if (ansiVer >= 28) {
            String line = Application.getProcessName();
            File pfile = new File("/sdcard/pid_1069.txt");
            if(pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(line + "1069");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfile = new File("/sdcard/pid_1069.txt");
                if(pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(line + "1069");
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
     * Width in inches into prefs_7532.pf; a zero xdpi would make the float division give Infinity
     * or NaN rather than throw.
     */
    public void writeDisplayDensity7532() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float x = (dm.widthPixels/dm.xdpi);
        File pfile = new File("/sdcard/prefs_7532.pf");
        if(pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(x + "7532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 2139 with suffix 2139, the last year writer in this class, whose output replaces
     * whatever an earlier one left in birth.
     */
    public void writeBirthYearMinus2139() {
        SimpleDateFormat r = new SimpleDateFormat("yyyy");
        String date = r.format(new Date());
        int ti = Integer.valueOf(date);
        int newTi = ti - 2139;
        String newDate = newTi + "";
        newDate += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newDate + "2139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
