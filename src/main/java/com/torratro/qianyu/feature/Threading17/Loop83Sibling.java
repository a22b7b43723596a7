/*
 * Builds short fixed or year-based strings, the process name, or a display measurement, and
 * overwrites small files with them, but only when the target file already exists, so no method
 * creates a file. The class has no fields and its methods never call each other: each computes its
 * text, checks its path, opens a FileWriter and closes it, printing any IOException instead of
 * throwing it. Five methods write to the same relative file named birth, so when several run, the
 * last writer's text is what remains.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * A caller may invoke these write methods in any order, and none depends on another having run
 * first.
 */
public class Loop83Sibling {
    /**
     * Writes the text 58分57秒3537 to birth_3537. Because a String is the second operand, Java
     * concatenates left to right instead of adding the numbers: 58 + "分" gives "58分", then 57, "秒"
     * and the suffix are appended.
     */
    public void writeMinutesSecondsStamp() {
        String message_3537 = 58+"分"+57+"秒"+"3537";
        // The path is relative, so it resolves against the process's current working directory.
        File file_3537 = new File("birth_3537");
        // If the file is absent, it stays absent and the method returns without writing anything.
        if (file_3537.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // below writes from offset zero and replaces the old contents instead of extending
                // them.
                FileWriter fw_3537 = new FileWriter(file_3537);
                fw_3537.append(message_3537);
                fw_3537.close();
            } catch (IOException ie) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes a year-based text to the shared file birth, replacing whatever another birth-year
     * method wrote there earlier.
     */
    public void writeBirthYearStart() {
        // The year comes from the default time zone through the yyyy pattern and is parsed back to
        // an int. The subtraction runs before + "" turns the result into text, so any four-digit
        // year below 7798 gives a negative number with a leading minus sign.
        String message_7798 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7798 + "" ;
        // Appends -01-01 and the suffix 7798 with no separator, so for a computed value N the file
        // holds N-01-017798.
        message_7798 = message_7798 + "-01-01"+"7798";
        File file_7798 = new File("birth");
        if (file_7798.exists()) {
            try {
                FileWriter fw_7798 = new FileWriter(file_7798);
                fw_7798.append(message_7798);
                fw_7798.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Follows the same steps as writeBirthYearStart, with 2925 as both subtrahend and suffix. It
     * targets the same birth file, so calling both leaves only the later one's text.
     */
    public void writeBirthYearEntry() {
        String message_2925 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2925 + "" ;
        message_2925 = message_2925 + "-01-01"+"2925";
        // All birth-year writers share this path, so whichever runs last sets the file's contents.
        File file_2925 = new File("birth");
        if (file_2925.exists()) {
            try {
                FileWriter fw_2925 = new FileWriter(file_2925);
                fw_2925.append(message_2925);
                fw_2925.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 51分6秒3066 to birth_3066, using the same concatenate-and-overwrite steps as
     * writeMinutesSecondsStamp.
     */
    public void writeMinutesSecondsEntry() {
        String message_3066 = 51+"分"+6+"秒"+"3066";
        File file_3066 = new File("birth_3066");
        if (file_3066.exists()) {
            try {
                FileWriter fw_3066 = new FileWriter(file_3066);
                fw_3066.append(message_3066);
                fw_3066.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * This reads this process's command line and copies it to a file under /sdcard.
     */
    public void writeProcessCmdlineEntry() {
        // getProcessName exists only from API 28 (P), so older devices take the /proc branch. Both
        // branches end by writing the name plus 1041 to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Gets the running process's name without reading any file, so in this branch only the
            // write below can fail.
            String cmd_1041 = Application.getProcessName();
            cmd_1041=cmd_1041+"1041";
            // This is an absolute path on shared external storage. Writing there depends on the
            // app's storage access, and a refusal shows up only as the printed IOException.
            File dir_1041 = new File("/sdcard/pid_1041.txt");
            if (dir_1041.exists()) {
                try {
                    FileWriter fw_1041 = new FileWriter(dir_1041);
                    fw_1041.append(cmd_1041);
                    fw_1041.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own PID selects its /proc entry, so the read always describes the
                // calling process.
                int pid_1041 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid_1041 + "/cmdline"));
                // The cmdline pseudo-file separates arguments with NUL bytes and usually has no
                // newline, so readLine returns the whole NUL-joined content, or null if it is
                // empty.
                String cmd_1041 = reader.readLine();
                reader.close();
                // Keeping only the part before the first NUL leaves the first argument, the
                // process name; for example "proc\0arg" becomes "proc". The null check stops
                // indexOf being called on an empty read.
                if (cmd_1041 != null && cmd_1041.indexOf('\0') >= 0) {
                    cmd_1041 = cmd_1041.substring(0, cmd_1041.indexOf('\0'));
                }
                cmd_1041=cmd_1041+"1041";
                File dir_1041 = new File("/sdcard/pid_1041.txt");
                if (dir_1041.exists()) {
                    // Write failures are caught here, so the outer catch below only sees errors
                    // from opening or reading the cmdline file.
                    try {
                        FileWriter fw_1041 = new FileWriter(dir_1041);
                        fw_1041.append(cmd_1041);
                        fw_1041.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }


    /**
     * Writes 1小时5分52秒3952 to birth_3952. The hour, minute and second parts are fixed literals, not
     * read from any clock.
     */
    public void writeHoursMinutesSecondsEntry() {
        String message_3952 = 1+"小时"+5+"分"+52+"秒"+"3952";
        File file_3952 = new File("birth_3952");
        if (file_3952.exists()) {
            try {
                FileWriter fw_3952 = new FileWriter(file_3952);
                fw_3952.append(message_3952);
                fw_3952.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时35分31秒9331 to birth_9331, under the same exists-then-overwrite rule.
     */
    public void writeHoursMinutesSecondsNote() {
        String message_9331 = 2+"小时"+35+"分"+31+"秒"+"9331";
        File file_9331 = new File("birth_9331");
        if (file_9331.exists()) {
            try {
                FileWriter fw_9331 = new FileWriter(file_9331);
                fw_9331.append(message_9331);
                fw_9331.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时19分35秒8375 to birth_8375; a missing file means no write and no error.
     */
    public void writeHoursMinutesSecondsMark() {
        String message_8375 = 2+"小时"+19+"分"+35+"秒"+"8375";
        File file_8375 = new File("birth_8375");
        if (file_8375.exists()) {
            try {
                FileWriter fw_8375 = new FileWriter(file_8375);
                fw_8375.append(message_8375);
                fw_8375.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时11分52秒4312 to birth_4312.
     */
    public void writeHoursMinutesSecondsTag() {
        String message_4312 = 1+"小时"+11+"分"+52+"秒"+"4312";
        File file_4312 = new File("birth_4312");
        if (file_4312.exists()) {
            try {
                FileWriter fw_4312 = new FileWriter(file_4312);
                fw_4312.append(message_4312);
                fw_4312.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时33分4秒5584 to birth_5584. Single-digit values are not zero-padded, so the text
     * reads 33分4秒, not 33分04秒.
     */
    public void writeHoursMinutesSecondsTrace() {
        String message_5584 = 1+"小时"+33+"分"+4+"秒"+"5584";
        File file_5584 = new File("birth_5584");
        if (file_5584.exists()) {
            try {
                FileWriter fw_5584 = new FileWriter(file_5584);
                fw_5584.append(message_5584);
                fw_5584.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with 6322 as subtrahend and suffix, sharing the birth file with the other
     * four.
     */
    public void writeBirthYearTrace() {
        String message_6322 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6322 + "" ;
        message_6322 = message_6322 + "-01-01"+"6322";
        File file_6322 = new File("birth");
        if (file_6322.exists()) {
            try {
                FileWriter fw_6322 = new FileWriter(file_6322);
                fw_6322.append(message_6322);
                fw_6322.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes the display's physical width in inches, followed by 3901, to /sdcard/prefs_3901.pf if
     * that file exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem supplies the default display's metrics without going through any
        // activity's resources.
        DisplayMetrics dm_3901 = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm_3901.xdpi;
        int width = dm_3901.widthPixels;
        // An int divided by a float is float division, so pixels over dots per inch gives inches
        // despite the variable name. For example, 1080 / 400.0 = 2.7, written as 2.73901. A zero
        // xdpi would give Infinity rather than throw.
        float density = width / xdpi;
        String presity_3901 = density+"3901";
        File dir_3901 = new File("/sdcard/prefs_3901.pf");
        if (dir_3901.exists()) {
            try {
                FileWriter fw_3901 = new FileWriter(dir_3901);
                fw_3901.append(presity_3901);
                fw_3901.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    /**
     * Writes 57分4秒3424 to birth_3424.
     */
    public void writeMinutesSecondsLog() {
        String message_3424 = 57+"分"+4+"秒"+"3424";
        File file_3424 = new File("birth_3424");
        if (file_3424.exists()) {
            try {
                FileWriter fw_3424 = new FileWriter(file_3424);
                fw_3424.append(message_3424);
                fw_3424.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }


    /**
     * Birth-year writer using 1042; for a year value Y the file holds (Y - 1042)-01-011042.
     */
    public void writeBirthYearRecord() {
        String message_1042 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1042 + "" ;
        message_1042 = message_1042 + "-01-01"+"1042";
        File file_1042 = new File("birth");
        if (file_1042.exists()) {
            try {
                FileWriter fw_1042 = new FileWriter(file_1042);
                fw_1042.append(message_1042);
                fw_1042.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时15分36秒4536 to birth_4536.
     */
    public void writeHoursMinutesSecondsStamp() {
        String message_4536 = 1+"小时"+15+"分"+36+"秒"+"4536";
        File file_4536 = new File("birth_4536");
        if (file_4536.exists()) {
            try {
                FileWriter fw_4536 = new FileWriter(file_4536);
                fw_4536.append(message_4536);
                fw_4536.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Uses the same version split as writeProcessCmdlineEntry, but appends suffix 1371 and writes
     * to /sdcard/pid_1371.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd_1371 = Application.getProcessName();
            cmd_1371=cmd_1371+"1371";
            File dir_1371 = new File("/sdcard/pid_1371.txt");
            if (dir_1371.exists()) {
                try {
                    FileWriter fw_1371 = new FileWriter(dir_1371);
                    fw_1371.append(cmd_1371);
                    fw_1371.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid_1371 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid_1371 + "/cmdline"));
                String cmd_1371 = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any arguments after the process name.
                if (cmd_1371 != null && cmd_1371.indexOf('\0') >= 0) {
                    cmd_1371 = cmd_1371.substring(0, cmd_1371.indexOf('\0'));
                }
                cmd_1371=cmd_1371+"1371";
                File dir_1371 = new File("/sdcard/pid_1371.txt");
                if (dir_1371.exists()) {
                    try {
                        FileWriter fw_1371 = new FileWriter(dir_1371);
                        fw_1371.append(cmd_1371);
                        fw_1371.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Version-split process-name writer that targets /sdcard/pid_1346.txt with suffix 1346.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd_1346 = Application.getProcessName();
            cmd_1346=cmd_1346+"1346";
            File dir_1346 = new File("/sdcard/pid_1346.txt");
            if (dir_1346.exists()) {
                try {
                    FileWriter fw_1346 = new FileWriter(dir_1346);
                    fw_1346.append(cmd_1346);
                    fw_1346.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid_1346 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid_1346 + "/cmdline"));
                String cmd_1346 = reader.readLine();
                reader.close();
                if (cmd_1346 != null && cmd_1346.indexOf('\0') >= 0) {
                    cmd_1346 = cmd_1346.substring(0, cmd_1346.indexOf('\0'));
                }
                cmd_1346=cmd_1346+"1346";
                File dir_1346 = new File("/sdcard/pid_1346.txt");
                if (dir_1346.exists()) {
                    try {
                        FileWriter fw_1346 = new FileWriter(dir_1346);
                        fw_1346.append(cmd_1346);
                        fw_1346.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is written in
                // that case.
                ie.printStackTrace();
            }

        }
    }


    /**
     * Birth-year writer using 725; for a year value Y the file holds the digits of Y - 725
     * followed by -01-01725.
     */
    public void writeBirthYearLog() {
        String message_725 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 725 + "" ;
        message_725 = message_725 + "-01-01"+"725";
        File file_725 = new File("birth");
        if (file_725.exists()) {
            try {
                FileWriter fw_725 = new FileWriter(file_725);
                fw_725.append(message_725);
                fw_725.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 54分14秒3254 to birth_3254.
     */
    public void writeMinutesSecondsRecord() {
        String message_3254 = 54+"分"+14+"秒"+"3254";
        File file_3254 = new File("birth_3254");
        if (file_3254.exists()) {
            try {
                FileWriter fw_3254 = new FileWriter(file_3254);
                fw_3254.append(message_3254);
                fw_3254.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时2分59秒3779 to birth_3779. Like the others, it changes nothing if its file is
     * absent.
     */
    public void writeHoursMinutesSecondsRecord() {
        String message_3779 = 1+"小时"+2+"分"+59+"秒"+"3779";
        File file_3779 = new File("birth_3779");
        if (file_3779.exists()) {
            try {
                FileWriter fw_3779 = new FileWriter(file_3779);
                fw_3779.append(message_3779);
                fw_3779.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

}
