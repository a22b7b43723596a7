/*
 * Builds short text values and writes each one into a file that must already exist, replacing its
 * contents. The values are the process name, the screen width in inches, a date string derived
 * from the current year, or a fixed hours-minutes-seconds string. Each public method is
 * independent: it computes its value, appends its own numeric suffix and writes through a
 * FileWriter opened without the append flag. No method creates a file, so a missing target means
 * nothing is written. The class has no fields; methods share only files, and the year-based ones
 * all target the relative file "birth", so the last call decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state, so instances are interchangeable and methods may be called in any order; every
 * call does its file I/O synchronously on the calling thread and reports nothing back, with I/O
 * errors only printed.
 */
public class Refacted115Injection {
    /**
     * Writes this process's command line plus "3847" to /sdcard/pid_3847.txt.
     */
    public void writePidCmdline() {
        // Application.getProcessName() exists only from API 28 (Android P); on older releases
        // calling it would throw NoSuchMethodError, so the else branch reads the name from /proc
        // instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           // Both branches write to this same absolute path with the same suffix, so the text has
           // the same shape on every release.
           File writeFile=new File("/sdcard/pid_3847.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   // FileWriter(File) truncates the file when it opens, so append() writes from
                   // the start and the old text is replaced, not extended; a process named
                   // "com.example.app" leaves exactly "com.example.app3847".
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"3847");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // contains no newline, so readLine returns the whole file as one line, or null
                // when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "com.example.app\0"
                // becomes "com.example.app"; a value with no NUL is kept whole.
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_3847.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        // If readLine returned null, string concatenation turns it into the
                        // literal text "null", so the file would read "null3847".
                        os.append(className+"3847");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // Catches only failures from opening or reading /proc; the write below has its own
                // catch, so a write error never reaches this handler.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year minus 7698>-01-01" followed by "7698" into the relative file "birth". Any
     * formatted year below 7698 gives a negative number, so the stored text then begins with a
     * minus sign.
     */
    public void writeBirthYearMarker() {

        String birthday = "";



        Date date = new Date();

        // A new SimpleDateFormat is built on every call and uses the default time zone, so around
        // New Year the year written depends on the device's zone setting.
        String thisYear = new SimpleDateFormat("yyyy").format(date);

        // Despite its name, age is a year number: it becomes the leading field of the written date
        // string.
        int age = Integer.valueOf(thisYear) - 7698;

        birthday = age + "-01-01";


        // A relative path is resolved against the process's current working directory, not app
        // storage; every birth-year method in this class uses this name, so each call overwrites
        // what the previous one wrote.
        File writeFile=new File("birth");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"7698");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes a fixed duration rather than a measured one: 1, 30 and 55 joined with the hour,
     * minute and second characters give "1小时30分55秒", and the file receives "1小时30分55秒5455".
     */
    public void writeUptimeMarkerVariant3() {
        int hh=1;
        int mm=30;
        int ss=55;
        String birthday = hh+"小时"+mm+"分"+ss+"秒";

        // Relative name, so the file is looked up in the working directory and must already exist
        // there for anything to be written.
        File writeFile=new File("birth_5455");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"5455");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch; for example 1080 px at an xdpi of 400 gives 2.7, written as "2.76224" because value
     * and suffix are joined with no separator.
     */
    public void writeDisplayDensity() {
        // Resources.getSystem() needs no Context; its metrics describe the default display as seen
        // by system resources, not any particular window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // widthPixels is an int but xdpi is a float, so this is float division; an xdpi of 0
        // yields Infinity (or NaN when the width is also 0) rather than an exception.
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_6224.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                // The float is rendered by Float.toString, so the number of decimals varies with
                // the value.
                os.append(widthInches+"6224");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Same flow as writePidCmdline, but with its own path /sdcard/pid_2935.txt and suffix "2935",
     * so the two methods never touch each other's file.
     */
    public void writePidCmdlineVariant6() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_2935.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"2935");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // The pid always belongs to the calling process, so this reads this process's own
                // command line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_2935.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"2935");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensity, sent to /sdcard/prefs_9102.pf; a
     * width of 2.5 inches would be stored as "2.59102".
     */
    public void writeDisplayDensityVariant2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_9102.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(widthInches+"9102");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Fixed duration of 1 h 12 min 50 s, stored as "1小时12分50秒4370" in the relative file
     * "birth_4370".
     */
    public void writeUptimeMarkerVariant4() {
        int hh=1;
        int mm=12;
        int ss=50;
        String birthday = hh+"小时"+mm+"分"+ss+"秒";

        File writeFile=new File("birth_4370");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"4370");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "<year minus 4697>-01-01" plus "4697" to "birth"; the suffix equals the amount
     * subtracted, so adding the stored year and the suffix gives back the formatted year.
     */
    public void writeBirthYearMarkerVariant4() {

        String birthday = "";



        Date date = new Date();

        String thisYear = new SimpleDateFormat("yyyy").format(date);

        int age = Integer.valueOf(thisYear) - 4697;

        birthday = age + "-01-01";


        File writeFile=new File("birth");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"4697");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Only a seconds field: "24秒" followed by "24" leaves "24秒24" in "birth_24".
     */
    public void writeUptimeMarkerVariant5() {
        int hh=24;
        String birthday = hh+"秒";

        File writeFile=new File("birth_24");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"24");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "3324" to /sdcard/pid_3324.txt, picking getProcessName() or
     * /proc by release as the other pid methods do.
     */
    public void writePidCmdlineVariant7() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_3324.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"3324");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_3324.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"3324");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Two fields, both 35, joined with the minute and second characters: "birth_2135" receives
     * "35分35秒2135".
     */
    public void writeUptimeMarkerVariant6() {
        int hh=35;
        int mm=35;
        String birthday = hh+"分"+mm+"秒";

        File writeFile=new File("birth_2135");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"2135");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "<year minus 1754>-01-01" plus "1754" to the shared "birth" file, replacing whatever
     * another birth-year method left there.
     */
    public void writeBirthYearMarkerVariant5() {

        String birthday = "";



        Date date = new Date();

        String thisYear = new SimpleDateFormat("yyyy").format(date);

        int age = Integer.valueOf(thisYear) - 1754;

        birthday = age + "-01-01";


        File writeFile=new File("birth");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"1754");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Fixed duration 1 h 35 min 32 s, stored as "1小时35分32秒5732" in "birth_5732".
     */
    public void writeUptimeMarker() {
        int hh=1;
        int mm=35;
        int ss=32;
        String birthday = hh+"小时"+mm+"分"+ss+"秒";

        File writeFile=new File("birth_5732");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"5732");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "<year minus 636>-01-01" plus "636"; the suffix has three digits here, so the text
     * after the date part is shorter than in the four-digit variants.
     */
    public void writeBirthYearMarkerVariant2() {

        String birthday = "";



        Date date = new Date();

        String thisYear = new SimpleDateFormat("yyyy").format(date);

        int age = Integer.valueOf(thisYear) - 636;

        birthday = age + "-01-01";


        File writeFile=new File("birth");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"636");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Process name plus "1662" to /sdcard/pid_1662.txt; when the target file is absent, both
     * branches skip the write silently.
     */
    public void writePidCmdlineVariant2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_1662.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"1662");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // The reader is closed right after one line is read; if readLine throws, close is
                // skipped and control jumps to the outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_1662.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"1662");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6077" to /sdcard/pid_6077.txt, using the same release split at API 28.
     */
    public void writePidCmdlineVariant3() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_6077.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"6077");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_6077.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"6077");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year minus 796>-01-01" plus "796" to the shared "birth" file.
     */
    public void writeBirthYearMarkerVariant3() {

        String birthday = "";



        Date date = new Date();

        String thisYear = new SimpleDateFormat("yyyy").format(date);

        int age = Integer.valueOf(thisYear) - 796;

        birthday = age + "-01-01";


        File writeFile=new File("birth");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"796");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Process name plus "2170" to /sdcard/pid_2170.txt.
     */
    public void writePidCmdlineVariant4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_2170.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"2170");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_2170.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"2170");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2282" to /sdcard/pid_2282.txt.
     */
    public void writePidCmdlineVariant5() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_2282.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"2282");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_2282.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"2282");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 h 40 min 47 s, stored as "1小时40分47秒6047" in "birth_6047".
     */
    public void writeUptimeMarkerVariant2() {
        int hh=1;
        int mm=40;
        int ss=47;
        String birthday = hh+"小时"+mm+"分"+ss+"秒";

        File writeFile=new File("birth_6047");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"6047");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
