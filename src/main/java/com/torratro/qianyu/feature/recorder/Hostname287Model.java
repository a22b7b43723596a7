/*
 * Each public method builds one short text value and, only if a fixed target file already exists,
 * overwrites that file with the value followed by the method's own number. There are four kinds of
 * value: the process name, the screen width in pixels divided by horizontal dots per inch, a
 * literal minutes-and-seconds string, and a January 1st date counted back from the current year.
 * The methods share no fields and need no call order. However, every writeBirthYear method targets
 * the same relative file "birth", so the last call decides its content. Each IOException is
 * printed and swallowed, so callers can't tell whether a write happened.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Hostname287Model {
    /**
     * Writes this process's name plus the suffix 7702 to /sdcard/pid_7702.txt. The file is never
     * created here, so nothing is written unless it already exists.
     */
    public void writeProcessName7702() {
        // Application.getProcessName() exists only from API 28 (P) on, so this check must come
        // before the call; older releases take the name from the kernel instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7702.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // below writes the entire new content and any earlier text is lost.
                    FileWriter writer = new FileWriter(file);
                    // Adding an int to a String concatenates, so a process named app.main produces
                    // app.main7702 with no separator.
                    writer.append(processName + 7702);
                    writer.close();
                } catch (IOException e) {
                    // A failed open or write is only printed; the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the path below always names this process's
                // /proc entry.
                int pid = android.os.Process.myPid();

                // cmdline holds the launch arguments, each ended by a NUL byte. readLine splits
                // only on line breaks, so the NULs survive into the string read here.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which skips the trim below and is
                // later concatenated as the text null7702.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is, the first argument. For
                // example, app.main followed by a NUL has its NUL at index 8, and substring(0, 8)
                // gives app.main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and format as the API 28 branch, so both paths leave identical
                // content for the same name.
                File file = new File("/sdcard/pid_7702.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7702);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; the inner one covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7702, with 7710 as both suffix and file number, e.g.
     * app.main7710 in /sdcard/pid_7710.txt.
     */
    public void writeProcessName7710() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7710.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7710);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // The pid is formatted in decimal into the path, e.g. /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name with no NUL at all is used unchanged, because indexOf returns -1 and
                    // the guard above fails.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7710.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7710);
                        writer.close();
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
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by 3806 into
     * /sdcard/prefs_3806.pf when that file exists.
     */
    public void writeDisplayDensity3806() {
        // Resources.getSystem() needs no Context and returns system-wide display metrics, not ones
        // adjusted for this app's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, e.g. 1080 / 400.0 gives 2.7. An xdpi of 0
        // gives Infinity rather than throwing.
        float density = (metrics.widthPixels /metrics.xdpi);
        File file = new File("/sdcard/prefs_3806.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is a String literal, so the float is concatenated, not added: 2.7
                // becomes the text 2.73806.
                writer.append(density + "3806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Writes a fixed elapsed-time string with the suffix 3299, which equals its total seconds, 54
     * × 60 + 59.
     */
    public void writeElapsedTime3299() {
        // Evaluation runs left to right, and the first int already meets a String, so no numbers
        // are summed and the result is 54分59秒.
        String elapsedTime = 54+"分"+59+"秒";
        // A relative path resolves against the process working directory, not against app storage
        // or /sdcard.
        File file = new File("birth_3299");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Produces 54分59秒3299, with the seconds total glued straight onto the text.
                writer.append(elapsedTime + 3299);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same process-name steps as writeProcessName7702, with 2364 as both suffix and file number.
     */
    public void writeProcessName2364() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2364.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // E.g. app.main2364; the two branches differ only in how processName is
                    // obtained.
                    writer.append(processName + 2364);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2364.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2364);
                        writer.close();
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
     * Same process-name steps as writeProcessName7702, with 2315 as both suffix and file number.
     */
    public void writeProcessName2315() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2315.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2315);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Since cmdline normally has no line break, this is
                // the whole file with its NULs.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2315.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2315);
                        writer.close();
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
     * Writes a January 1st date that is 5274 years before the year produced by the "yyyy" pattern.
     */
    public void writeBirthYear5274() {
        // Formats the current time with pattern yyyy, parses it back to an int and subtracts 5274.
        // Any year below 5274 gives a negative number, so the text starts with a minus sign.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -5274);
        // Adds month and day as plain text, e.g. a year value of -3000 becomes -3000-01-01.
        String birthday = year+"-01-01";
        // Every writeBirthYear method uses this same relative file, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With no separator the suffix runs into the day: -3000-01-01 becomes
                // -3000-01-015274.
                writer.append(birthday + 5274);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensity3806, with 336 as both suffix and file
     * number.
     */
    public void writeDisplayDensity336() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels /metrics.xdpi);
        File file = new File("/sdcard/prefs_336.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because "336" is a String, 2.7 becomes the text 2.7336. With an int literal, the
                // float would instead be added numerically to 338.7.
                writer.append(density + "336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same steps as writeBirthYear5274 but counted back 4573 years, written to the shared birth
     * file.
     */
    public void writeBirthYear4573() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -4573);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // E.g. a year value of -2000 gives -2000-01-014573.
                writer.append(birthday + 4573);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same process-name steps as writeProcessName7702, producing app.main97 in /sdcard/pid_97.txt.
     */
    public void writeProcessName97() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_97.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 97);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_97.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 97);
                        writer.close();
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
     * Same process-name steps as writeProcessName7702, with 1556 as both suffix and file number.
     */
    public void writeProcessName1556() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1556.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1556);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1556.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1556);
                        writer.close();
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
     * Same process-name steps as writeProcessName7702, with 5190 as both suffix and file number.
     */
    public void writeProcessName5190() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5190.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5190);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5190.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5190);
                        writer.close();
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
     * Writes 1小时1分8秒 with suffix 3668, its total seconds: 3600 + 60 + 8.
     */
    public void writeElapsedTime3668() {
        // The leading 1 meets a String at once, so nothing is summed; 1+1+"x" would instead give
        // 2x.
        String elapsedTime = 1+"小时"+1+"分"+8+"秒";
        File file = new File("birth_3668");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + 3668);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same process-name steps as writeProcessName7702, with 6558 as both suffix and file number.
     */
    public void writeProcessName6558() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6558.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6558);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6558.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6558);
                        writer.close();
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
     * Same process-name steps as writeProcessName7702, with 9520 as both suffix and file number.
     */
    public void writeProcessName9520() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9520.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9520);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9520.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9520);
                        writer.close();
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
     * Writes 2小时24分26秒 with suffix 8666, its total seconds: 7200 + 1440 + 26.
     */
    public void writeElapsedTime8666() {
        String elapsedTime = 2+"小时"+24+"分"+26+"秒";
        File file = new File("birth_8666");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + 8666);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Same process-name steps as writeProcessName7702, with 4479 as both suffix and file number.
     */
    public void writeProcessName4479() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4479.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4479);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4479.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4479);
                        writer.close();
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
     * Writes 3分52秒 with suffix 232, its total seconds: 3 × 60 + 52.
     */
    public void writeElapsedTime232() {
        String elapsedTime = 3+"分"+52+"秒";
        // Each elapsed-time method has its own birth_ file, unlike the birth-year methods, which
        // all share one.
        File file = new File("birth_232");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + 232);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Counts back 7057 years into the shared birth file, so any four-digit current year yields a
     * negative year.
     */
    public void writeBirthYear7057() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat(  "yyyy").format(new Date((System.currentTimeMillis())))) -7057);
        String birthday = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 7057);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

    /**
     * Writes the width in inches with suffix 7331 to /sdcard/prefs_7331.pf when that file exists.
     */
    public void writeDisplayDensity7331() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels /metrics.xdpi);
        File file = new File("/sdcard/prefs_7331.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
        // E.g. a width of 2.7 inches is written as 2.77331.
        writer.append(density + "7331");
        writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    
        }
    }

}
