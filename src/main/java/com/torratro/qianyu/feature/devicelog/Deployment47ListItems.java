/*
 * Collects small pieces of runtime data and writes each one, followed by the method's numeric
 * suffix, into a fixed file: the process name, the screen width in inches, a year computed from
 * the clock, or a fixed duration text. Every method follows the same steps. It builds the text,
 * checks whether its target file already exists, and only then opens a FileWriter that replaces
 * the file's contents. If the file is missing, nothing is written and no file is created. The
 * class has no fields, so methods share no in-memory state. The birth-year methods all target the
 * relative file "birth", so whichever runs last determines its contents. I/O failures are printed
 * and swallowed, so callers never see an exception from these writes.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Deployment47ListItems {

    /**
     * Writes the current year minus 2151 as a date text. With a clock year of 2000, the result is
     * 2000 - 2151 = -151, so the file receives "-151-01-01" followed by "2151", which gives
     * "-151-01-012151".
     */
    public void writeBirthYear2151() {
        // The year comes from the device clock in the default time zone and locale. Formatting
        // with "yyyy" and parsing the result back with Integer.valueOf yields a plain int, such as
        // 2000, that can be used in the subtraction.
        int currentYear2151 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear2151-2151;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        // This is a relative path, so "birth" resolves against the process's current working
        // directory. Every birth-year method uses this same name, so they overwrite one another's
        // output.
        File file = new File("birth");
        // FileWriter would create a missing file, so this existence check is the only thing that
        // stops the method from producing new files.
        if(file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file. The append() call
                // below therefore writes into an empty file, and any previous contents are lost.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"2151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9063" into /sdcard/pid_9063.txt.
     */
    public void writeProcessName9063() {
        // Application.getProcessName() exists only from API 28 onward, so older releases take the
        // else branch, which reads /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_9063.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9063");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
                // newline. readLine therefore returns the whole content, NULs included, and
                // returns null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so that only the first argument, the process
                // name, remains. For example, "app.proc\0extra" becomes "app.proc". A null value
                // passes through unchanged, and string concatenation later writes it as
                // "null9063".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same existence check as in the API 28 branch. If the file is absent,
                // the name read above is simply discarded.
                File file = new File("/sdcard/pid_9063.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9063");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // This catch is reached when /proc cannot be opened or read. The nested try
                // handles only the write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessName9063 but writes to /sdcard/pid_1951.txt with the
     * suffix "1951". The name comes from the same source in both methods; only the file and the
     * suffix differ.
     */
    public void writeProcessName1951() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_1951.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1951");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1951.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1951");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same structure as the other process-name writers. The path and the appended suffix
     * both contain "7734", so any edit should change them together.
     */
    public void writeProcessName7734() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_7734.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7734");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7734.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7734");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, computed as widthPixels divided by xdpi, the
     * horizontal pixels per inch. For example, 1080 pixels at 432.0 dpi gives 2.5, so the file
     * receives "2.59552".
     */
    public void writeScreenWidth9552() {
        // Resources.getSystem() needs no Context, so this method can read the display metrics
        // without receiving any app object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division. The text written is Float's default
        // string form, such as "2.5", with no rounding or formatting.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9552.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth+"9552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as above and writes the result to
     * /sdcard/pid_4502.txt.
     */
    public void writeProcessName4502() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_4502.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4502");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4502.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4502");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text built entirely from constants. "2" + "小时" (hours) + "29" + "分"
     * (minutes) + "19" + "秒" (seconds) gives "2小时29分19秒", and "8959" is appended after it. The
     * clock is never read.
     */
    public void writeBirthTime8959() {
        String hour = 2+"小时";
        String min = 29+"分";
        String sec = 19+"秒";
        String time=hour+min+sec;
        // Each birth-time method writes to its own relative file, named "birth_" plus its suffix,
        // so unlike the birth-year methods they do not overwrite one another.
        File file = new File("birth_8959");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthTime8959 with 1 hour, 2 minutes and 1 second, producing "1小时2分1秒3721"
     * in birth_3721.
     */
    public void writeBirthTime3721() {
        String hour = 1+"小时";
        String min = 2+"分";
        String sec = 1+"秒";
        String time=hour+min+sec;
        File file = new File("birth_3721");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"3721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 6865. A clock year of 2000 gives 2000 - 6865 = -4865, so
     * "-4865-01-016865" is written to the shared "birth" file.
     */
    public void writeBirthYear6865() {
        int currentYear6865 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear6865-6865;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        // Shares the "birth" file with every other birth-year method, including those in
        // Dic115Container, which uses the same relative name.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer. Its only differences from the others are the path
     * /sdcard/pid_7413.txt and the suffix "7413".
     */
    public void writeProcessName7413() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_7413.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7413");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7413.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7413");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时55分15秒" followed by "6915", but only if birth_6915 already exists.
     */
    public void writeBirthTime6915() {
        String hour = 1+"小时";
        String min = 55+"分";
        String sec = 15+"秒";
        String time=hour+min+sec;
        File file = new File("birth_6915");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"6915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7632.pf. Because this is float division, an xdpi of
     * zero would produce Infinity or NaN rather than throw an exception.
     */
    public void writeScreenWidth7632() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7632.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth+"7632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_666.txt. The suffix has three digits, so the written
     * text is the name followed by "666".
     */
    public void writeProcessName666() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_666.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"666");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_666.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"666");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8399.pf. It computes the same value as the other
     * screen-width methods; only the target file and suffix differ.
     */
    public void writeScreenWidth8399() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8399.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth+"8399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 9666. A clock year of 2000 gives -7666, which is written as
     * "-7666-01-019666".
     */
    public void writeBirthYear9666() {
        int currentYear9666 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear9666-9666;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"9666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时14分8秒" followed by "4448" into birth_4448. Single-digit values
     * such as 8 are not zero-padded.
     */
    public void writeBirthTime4448() {
        String hour = 1+"小时";
        String min = 14+"分";
        String sec = 8+"秒";
        String time=hour+min+sec;
        File file = new File("birth_4448");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"4448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 5658. A clock year of 2000 gives -3658, which is written as
     * "-3658-01-015658".
     */
    public void writeBirthYear5658() {
        int currentYear5658 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear5658-5658;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"5658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3315.pf. Writing 2.5 here would produce "2.53315", and
     * that text cannot be split back into value and suffix without knowing the suffix length.
     */
    public void writeScreenWidth3315() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3315.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth+"3315");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 5435. A clock year of 2000 gives -3435, which is written as
     * "-3435-01-015435".
     */
    public void writeBirthYear5435() {
        int currentYear5435 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear5435-5435;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"5435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last screen-width writer, targeting /sdcard/prefs_3466.pf with the suffix "3466".
     */
    public void writeScreenWidth3466() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3466.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth+"3466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
