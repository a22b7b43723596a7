/*
 * Gathers small pieces of process and device state and writes each one, followed by the digits
 * from the method's own name, into a file that must already exist. The values are the current
 * process name, the screen's width in inches, fixed hour-minute-second labels and the current year
 * minus a constant. The methods share no fields and never call each other: each builds its value,
 * checks its target with File.exists(), then opens a FileWriter that truncates the file, so a
 * missing file means nothing is created. IOExceptions are caught and printed, never rethrown.
 * Every year method writes the same relative file "birth", so among them the last call decides its
 * content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Object112Status {
    /**
     * Writes this process's name plus "5028" into /sdcard/pid_5028.txt.
     * Application.getProcessName() is only available from Android P (API 28), so the name is found
     * in one of two ways depending on API level. Both branches end in the same
     * exists-then-truncate write.
     */
    public void writePidFile5028(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes with no
                // newline. readLine therefore normally returns the whole content with the NULs
                // included, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. When
                // cmdline was empty, appId stays null and string concatenation later writes the
                // text "null5028".
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                // The write happens only if this file already exists. FileWriter without an append
                // flag truncates it, so afterwards it holds exactly one value, e.g.
                // "app.main:sync5028" for a process named app.main:sync.
                File file = new File("/sdcard/pid_5028.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "5028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            // From API 28 the framework returns the process name directly, so no procfs read is
            // needed and only the write itself can throw.
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_5028.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "5028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a constant duration label with the Chinese units 小时 (hours), 分 (minutes) and 秒
     * (seconds). With the values below, the text is "1小时55分20秒" and the file receives
     * "1小时55分20秒6920".
     */
    public void writeTimeRecord6920(){
        int inner_seconds = 20;
        int inner_minutes = 55;
        int inner_hours = 1;

        String result = inner_hours + "小时" + inner_minutes + "分" + inner_seconds + "秒";
        // A relative path resolves against the process's current working directory, not app
        // storage. Nothing is written unless a file of this name already exists there.
        File file = new File("birth_6920");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"6920");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-branch lookup as writePidFile5028, targeting /sdcard/pid_8498.txt. A cmdline of
     * "app.main" followed by a NUL yields "app.main8498".
     */
    public void writePidFile8498(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                // indexOf runs twice on the unchanged string, once to test and once to cut. The
                // cut excludes the NUL itself.
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8498.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "8498");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_8498.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "8498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_3886.txt with suffix "3886". The pre-P branch reads
     * procfs, and the later branch asks the framework.
     */
    public void writePidFile3886(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                // If the earlier read throws, control never reaches this check, so the file keeps
                // its previous content.
                File file = new File("/sdcard/pid_3886.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "3886");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_3886.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "3886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like writeTimeRecord6920 but with no hours field, so the label is "22分36秒" and the file, if
     * present, receives "22分36秒1356".
     */
    public void writeTimeRecord1356(){
        int inner_seconds = 36;
        int inner_minutes = 22;

        String result = inner_minutes + "分" + inner_seconds + "秒";
        File file = new File("birth_1356");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"1356");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the current year minus 368, followed by "-01-01" and the suffix "368", into the
     * relative file "birth". The year comes from SimpleDateFormat in the default time zone, so the
     * value changes when the local calendar year changes.
     */
    public void writeYearRecord368(){
        // Near the turn of a calendar
        // year it can differ from yyyy, and the default locale decides the week rules.
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 368;

        // Integer.valueOf parses the formatted year, and appending "" turns the int difference
        // back into text. For a current year Y, the stored text is (Y − 368) followed by
        // "-01-01368", with no separator before the suffix.
        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        // All year methods in this class share this file, and each call truncates it, so only the
        // value of the most recent call survives.
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"368");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Minutes-and-seconds variant: the file receives "42分55秒2575".
     */
    public void writeTimeRecord2575(){
        int inner_seconds = 55;
        int inner_minutes = 42;

        String result = inner_minutes + "分" + inner_seconds + "秒";
        File file = new File("birth_2575");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"2575");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7749.txt; only the path and the "7749" suffix differ
     * from the other pid writers.
     */
    public void writePidFile7749(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                // The reader is closed before the name is processed, so the cmdline handle is
                // released before any write starts.
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7749.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "7749");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_7749.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "7749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours variant of the duration label, giving "1小时52分23秒6743".
     */
    public void writeTimeRecord6743(){
        int inner_seconds = 23;
        int inner_minutes = 52;
        int inner_hours = 1;

        String result = inner_hours + "小时" + inner_minutes + "分" + inner_seconds + "秒";
        File file = new File("birth_6743");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"6743");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Hours variant of the duration label, giving "1小时14分33秒4473".
     */
    public void writeTimeRecord4473(){
        int inner_seconds = 33;
        int inner_minutes = 14;
        int inner_hours = 1;

        String result = inner_hours + "小时" + inner_minutes + "分" + inner_seconds + "秒";
        File file = new File("birth_4473");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"4473");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1057.txt. An exception while writing is printed by the
     * inner catch, so the outer catch only handles failures of the cmdline read.
     */
    public void writePidFile1057(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1057.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "1057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_1057.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "1057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeYearRecord368 with 6883 subtracted. For any year Y below 6883 the
     * difference is negative, so the text begins with a minus sign, -(6883 − Y), followed by
     * "-01-01" and "6883".
     */
    public void writeYearRecord6883(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 6883;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"6883");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9705.txt with suffix "9705".
     */
    public void writePidFile9705(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9705.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "9705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_9705.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "9705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours variant giving "1小时31分29秒5489".
     */
    public void writeTimeRecord5489(){
        int inner_seconds = 29;
        int inner_minutes = 31;
        int inner_hours = 1;

        String result = inner_hours + "小时" + inner_minutes + "分" + inner_seconds + "秒";
        File file = new File("birth_5489");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"5489");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The value held in density is the screen's physical width in inches: widthPixels is an int
     * and xdpi a float, so the division is done in floating point. For 1080 px at 400 dpi the
     * value is 2.7, and the file receives "2.79319".
     */
    public void writeScreenRecord9319(){
        // Resources.getSystem() is static and needs no Context, so this method can run without any
        // Activity or Application reference.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9319.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // Float concatenation uses Float.toString, so a whole-number width still prints a
            // decimal, e.g. 3.0 becomes "3.09319". An xdpi of 0 gives Infinity or NaN instead of
            // an exception.
            writer.append(density + "9319");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Minutes-and-seconds variant giving "33分48秒2028".
     */
    public void writeTimeRecord2028(){
        int inner_seconds = 48;
        int inner_minutes = 33;

        String result = inner_minutes + "分" + inner_seconds + "秒";
        File file = new File("birth_2028");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"2028");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4248.txt with suffix "4248".
     */
    public void writePidFile4248(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4248.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "4248");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_4248.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "4248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer subtracting 5612. For a year Y below 5612, the text starts with -(5612 − Y) and
     * ends with "-01-015612".
     */
    public void writeYearRecord5612(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 5612;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"5612");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year writer subtracting 3197, so the leading number is negative for any year Y below 3197.
     * The file text ends with "-01-013197".
     */
    public void writeYearRecord3197(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 3197;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"3197");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year writer subtracting 3955. It overwrites whatever an earlier year method put into
     * "birth", ending the text with "-01-013955".
     */
    public void writeYearRecord3955(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 3955;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"3955");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
