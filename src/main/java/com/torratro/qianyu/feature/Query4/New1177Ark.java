/*
 * Writes small text values into files only when those files already exist, and prints the stack
 * trace of any IOException instead of passing it on. Process-name methods read
 * Application.getProcessName on API 28 and above, and below that take argv[0] from
 * /proc/<pid>/cmdline. Display methods write the screen width in inches. Duration methods write
 * fixed hour/minute/second text. Year methods write the current year minus a constant, followed by
 * -01-01. The methods keep no state and do not call one another, so any call order gives the same
 * result. Each written string ends with the number used in that method's file name or subtraction.
 */
package com.torratro.qianyu.feature.Query4;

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

/**
 * Holds no fields, so an instance is interchangeable with any other. Methods sharing a target
 * file, such as the year writers with birth, replace one another's output.
 */
public class New1177Ark {
    /**
     * Writes the process name followed by 59 to /sdcard/pid_59.txt. Because the suffix has only
     * two digits, the output is the name plus 59, e.g. svc59.
     */
    public void writeProcessCmdlineH() {
        // The SDK check is required because getProcessName is missing below API 28 and calling it
        // there would fail at run time.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 59 + ".txt");
            if (file.exists()) {
                try {
                    // A fresh non-append FileWriter truncates the file, so any earlier contents
                    // are lost even when the new text is shorter.
                    FileWriter write = new FileWriter(file);
                    write.append(processName+59);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                // The pid comes from the current process, so this reads the calling process's own
                // command line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps everything before the first NUL, which is argv[0]. A null line, from an
                // empty cmdline, skips this trim and is written as null59.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 59 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+59);
                        write.close();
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
     * Process-name writer for /sdcard/pid_7826.txt that appends 7826. It does nothing if the file
     * does not exist.
     */
    public void writeProcessCmdlineI() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 7826 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+7826);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine stops only at a line terminator. cmdline usually has none, so the whole
                // NUL-separated buffer arrives as one string.
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 7826 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+7826);
                        write.close();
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
     * Writes 2小时4分39秒7479 to birth_7479 if it exists. The text includes an hour part even though
     * other writers of this kind contain only seconds.
     */
    public void writeSecondsDurationD() {
        // Starting with int + String makes every later + a concatenation, which gives 2小时4分39秒.
        String str = 2 + "小时" + 4 + "分" + 39 + "秒";
        // The relative path depends on the process working directory, so the same call may find
        // the file in one launch context and not in another.
        File file = new File("birth_" + 7479);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+7479);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes <year - 7431>-01-01 followed by 7431 to the shared relative file birth.
     */
    public void writeBirthYearRecordH() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();  // java.util
        // SimpleDateFormat with yyyy uses the default time zone, so around midnight at year end
        // the year can differ from UTC.
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        // The arithmetic happens before concatenation. For example, a year of 8000 gives 569, then
        // 569-01-01, and finally 569-01-017431.
        String s =currentYear-7431 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+7431);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5973.txt, with the same fallback from the framework call
     * to procfs.
     */
    public void writeProcessCmdlineK() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 5973 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+5973);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 5973 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+5973);
                        write.close();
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
     * Display writer for /sdcard/prefs_6085.pf. Its name matches the method in New1156Ark, but it
     * writes to a different file.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and fractional
        // inches are kept.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 6085 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Inserting "" between the float and the int makes the result text rather than a
                // sum. For example, 2.5 becomes 2.56085.
                fw.append(density+""+6085);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display writer for /sdcard/prefs_4403.pf. With a 1080 px width at 432 dpi it writes 2.54403.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 4403 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+""+4403);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 6228, writing <year - 6228>-01-01 followed by 6228 to birth.
     */
    public void writeBirthYearRecordI() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();
        // Integer.valueOf followed by intValue boxes and then unboxes the year; the end result is
        // a plain int.
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        String s =currentYear-6228 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+6228);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2141.txt that appends 2141.
     */
    public void writeProcessCmdlineL() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 2141 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+2141);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 2141 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+2141);
                        write.close();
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
     * Display writer for /sdcard/prefs_3550.pf. Both file writes and metric reads are independent
     * of the other display methods.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 3550 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+""+3550);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1614. Years above 1614 give a positive prefix, so the text has no
     * leading minus sign.
     */
    public void writeBirthYearRecordJ() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();  // java.util
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        String s =currentYear-1614 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+1614);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分39秒1479 to birth_1479 if that file exists.
     */
    public void writeMinutesDurationE() {
        String str = 24 + "分" + 39 + "秒";
        File file = new File("birth_" + 1479);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+1479);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6542.txt. An empty cmdline below API 28 results in
     * null6542.
     */
    public void writeProcessCmdlineJ() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 6542 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+6542);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Removes the trailing NUL and any further arguments, so only the process name is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 6542 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+6542);
                        write.close();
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
     * Writes 1小时46分47秒6407 to birth_6407 when present.
     */
    public void writeSecondsDurationB() {
        String str = 1 + "小时" + 46 + "分" + 47 + "秒";
        File file = new File("birth_" + 6407);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+6407);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 8670, which overwrites birth just as the other year writers do.
     */
    public void writeBirthYearRecordD() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();  // java.util
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        // For any year below 8670 the result is negative, so the file text begins with a minus
        // sign, e.g. -670-01-018670 for the year 8000.
        String s =currentYear-8670 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+8670);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Year writer with offset 9099, writing <year - 9099>-01-01 followed by 9099 to birth.
     */
    public void writeBirthYearRecordE() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();  // java.util
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        String s =currentYear-9099 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+9099);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5086. Only the subtracted and appended number differs from the other
     * year writers.
     */
    public void writeBirthYearRecordF() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();  // java.util
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        String s =currentYear-5086 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+5086);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Writes 27分13秒1633 to birth_1633 if that file exists.
     */
    public void writeMinutesDurationD() {
        String str = 27 + "分" + 13 + "秒";
        File file = new File("birth_" + 1633);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+1633);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 9398, sharing the file birth with the other year methods.
     */
    public void writeBirthYearRecordG() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();  // java.util
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        // For example, a year of 9000 gives -398, so the file receives -398-01-019398.
        String s =currentYear-9398 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+9398);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时22分0秒8520 to birth_8520 when present. The zero seconds are still written as 0秒
     * rather than omitted.
     */
    public void writeSecondsDurationC() {
        // The 0 is concatenated as the digit 0, so the seconds field is always present in this
        // text.
        String str = 2 + "小时" + 22 + "分" + 0 + "秒";
        File file = new File("birth_" + 8520);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+8520);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
