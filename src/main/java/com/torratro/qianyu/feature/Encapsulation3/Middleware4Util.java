/*
 * Each public method takes one value (the process name, the screen width in inches, a year derived
 * from today's date, or a fixed hour-minute-second text) and appends a fixed number to it. It then
 * overwrites a file with the result, but only when that file already exists, so no method creates
 * a file. There are no fields and no required call order. All year-based methods write the same
 * relative file birth, so the last one called decides its content. Every IOException is printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Middleware4Util {
        /**
         * Looks up the current process name by a route chosen from the API level and, if
         * /sdcard/pid_7181.txt is present, replaces its content with that name followed by 7181.
         */
        public void method0() {
        // Application.getProcessName exists only from API 28 on, so older systems fall through to
        // the proc file system to find the same name.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_7181.txt");
            // Without this check the FileWriter below would create the file; with it, an absent
            // file means the method does nothing.
            if(targetFile.exists()){
                try {
                    // FileWriter opened without an append flag truncates the file first, so the
                    // later append call leaves only the new text, e.g. app:sync7181 for a process
                    // called app:sync.
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"7181");
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed; the method still returns normally, so a caller
                    // cannot tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                // The cmdline file lists the process arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole list as one string, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String clientName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument, the process name; a null
                // result skips this and is written by string concatenation as the text null7181.
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_7181.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"7181");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a proc file that cannot be opened or read; nothing is
                // written then.
                e.printStackTrace();
            }
        }

    }
    /**
     * Same two-route name lookup as method0, but the target is /sdcard/pid_9230.txt and the suffix
     * is 9230.
     */
    public void method1() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9230.txt");
            if(targetFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"9230");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String clientName = reader.readLine();
                reader.close();
                // The indexOf check guards substring, which would throw for a -1 end index when no
                // NUL is present.
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9230.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"9230");
                        fileWriter.close();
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
     * Derives a January-first date text from the current year minus 5326 and writes it, followed
     * by 5326, into the relative file birth when that file exists.
     */
    public void method10() {
        // The yyyy pattern formats with the default locale and time zone, so the year is taken
        // from the device clock as seen locally.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        // For any year below 5326 startYear is negative and the text starts with a minus sign; a
        // NumberFormatException from parsing would reach the caller, because only IOException is
        // caught.
        int startYear = Integer.valueOf(formattedYear).intValue() - 5326;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        // The relative name resolves against the process working directory; method15, method19,
        // method6, method7 and method9 write this same file, each overwriting what the others
        // left.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"5326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * with 6673 appended, to /sdcard/prefs_6673.pf if present.
     */
    public void method11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1000 pixels at 400 dpi yields 2.5,
        // stored as 2.56673; a zero xdpi gives Infinity or NaN instead of an exception.
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6673.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"6673");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer like method0, aimed at /sdcard/pid_4081.txt with suffix 4081.
     */
    public void method12() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4081.txt");
            if(targetFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"4081");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String clientName = reader.readLine();
                reader.close();
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4081.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"4081");
                        fileWriter.close();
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
     * Writes a fixed duration text in Chinese hour, minute and second units, followed by 7286, to
     * the relative file birth_7286 when it exists; no clock is read.
     */
    public void method13() {
        StringBuilder sb = new StringBuilder();
        // Each int is appended in decimal between the unit characters, giving 2小时1分26秒.
        sb.append(2).append("小时").append(1).append("分").append(26).append("秒");
        File birthFile = new File("birth_7286");
        if(birthFile.exists()){
            try {
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // of the Chinese unit characters occupies three bytes in the file.
                FileWriter writer = new FileWriter(birthFile);
                // Because the left operand is a String, + concatenates rather than adds, so the
                // file holds 2小时1分26秒7286.
                writer.append(sb.toString() + 7286);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Duration writer like method13: 2小时44分23秒 plus 9863 into birth_9863.
     */
    public void method14() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(44).append("分").append(23).append("秒");
        File birthFile = new File("birth_9863");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 9863);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Year-based writer like method10 with offset 2104; the sign of startYear depends on whether
     * the current year is below 2104.
     */
    public void method15() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        int startYear = Integer.valueOf(formattedYear).intValue() - 2104;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"2104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Duration writer producing 2小时1分32秒7292 in birth_7292.
     */
    public void method16() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(1).append("分").append(32).append("秒");
        File birthFile = new File("birth_7292");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 7292);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Unlike the other duration writers this has no hour part, so the text is 10分28秒628 in
     * birth_628.
     */
    public void method17() {
        StringBuilder sb = new StringBuilder();
        sb.append(10).append("分").append(28).append("秒");
        File birthFile = new File("birth_628");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 628);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes 1小时53分5秒6785 to birth_6785; the seconds value is not zero-padded, so it appears as 5
     * rather than 05.
     */
    public void method18() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(53).append("分").append(5).append("秒");
        File birthFile = new File("birth_6785");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 6785);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Year-based writer with offset 6132, sharing the birth file with the other year methods.
     */
    public void method19() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        int startYear = Integer.valueOf(formattedYear).intValue() - 6132;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"6132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Screen-width writer like method11, targeting /sdcard/prefs_4598.pf with suffix 4598.
     */
    public void method2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4598.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"4598");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Duration writer producing 2小时6分38秒7598 in birth_7598.
     */
    public void method3() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(6).append("分").append(38).append("秒");
        File birthFile = new File("birth_7598");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 7598);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Duration writer producing 2小时9分31秒7771 in birth_7771.
     */
    public void method4() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(9).append("分").append(31).append("秒");
        File birthFile = new File("birth_7771");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 7771);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Screen-width writer for /sdcard/prefs_9315.pf with suffix 9315; the prefs file must exist
     * beforehand or nothing is stored.
     */
    public void method5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9315.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"9315");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year-based writer with offset 7996 and the same 7996 as its text suffix.
     */
    public void method6() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        int startYear = Integer.valueOf(formattedYear).intValue() - 7996;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"7996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Year-based writer with offset 9910; every year below 9910 gives a negative startYear here.
     */
    public void method7() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        int startYear = Integer.valueOf(formattedYear).intValue() - 9910;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"9910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Duration writer producing 1小时51分16秒6676 in birth_6676.
     */
    public void method8() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(51).append("分").append(16).append("秒");
        File birthFile = new File("birth_6676");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 6676);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Year-based writer with offset 9217; it overwrites the shared birth file like the others.
     */
    public void method9() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        int startYear = Integer.valueOf(formattedYear).intValue() - 9217;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"9217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
